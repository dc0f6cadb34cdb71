/*
 * Connects the addon to MineTweaker: register exposes MolecularTransformerMT to scripts, and
 * toStack unwraps a script stack into the game's ItemStack.
 */
package team.luxinfine.advsolarpanel.minetweaker;

import minetweaker.MineTweakerAPI;
import minetweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

public class MTIntegration {

    public static void register() {
        MineTweakerAPI.registerClass(MolecularTransformerMT.class);
    }

    /** The game's stack behind a script stack, or null. */
    public static ItemStack toStack(IItemStack stack) {
        Object internal = stack == null ? null : stack.getInternal();
        // A null wrapper, or an internal that is not an ItemStack such as a String, gives null.
        return internal instanceof ItemStack ? (ItemStack) internal : null;
    }
}
