// Stand-in: the base mod's recipe.
package advsolar.utils;

import net.minecraft.item.ItemStack;

public class MTRecipeRecord {
    public ItemStack inputStack;
    public ItemStack outputStack;
    public int energyPerOperation;
}
