// Stand-in: Minecraft's item stack.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    /**
     * Gives the registry name here, while Minecraft returns the localized or custom display name.
     */
    public String func_82833_r() {
        return Item.field_150901_e.func_148750_c(item);
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a == null || b == null ? a == b : a.field_77994_a == b.field_77994_a && a.item == b.item
                && a.damage == b.damage && Objects.equals(a.field_77990_d, b.field_77990_d);
    }
}
