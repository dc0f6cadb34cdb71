/*
 * Gives scripts two ZenScript methods that add or remove molecular transformer recipes in the
 * shared MTRecipeManager.transformerRecipes list. Each call checks its arguments and converts the
 * script stacks with MTIntegration.toStack. It then wraps the change in an IUndoableAction handed
 * to MineTweakerAPI.apply, so the list changes inside apply() and undo() reverses it. On invalid
 * input the call logs an error and queues no action. Remove keeps every record it takes out so
 * that undo can put them back.
 */
package team.luxinfine.advsolarpanel.minetweaker;

import advsolar.utils.MTRecipeManager;
import advsolar.utils.MTRecipeRecord;

import java.util.Iterator;
import java.util.LinkedList;

import minetweaker.IUndoableAction;
import minetweaker.MineTweakerAPI;
import minetweaker.api.item.IItemStack;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("lfteam.asp.MolecularTransformer")
public class MolecularTransformerMT {

    @ZenMethod
    public static void addRecipe(IItemStack input, IItemStack output, int energy) {
        // Zero and negative energy are rejected before any conversion. For example, energy 0 logs
        // this error and returns without creating a record.
        if (energy <= 0) {
            MineTweakerAPI.getLogger().logError("Required energy for molecular transformer recipe must be positive!");
            return;
        }

        ItemStack in = MTIntegration.toStack(input);
        ItemStack out = MTIntegration.toStack(output);
        // If either conversion gives null, the add stops and logs an error, so a record never
        // holds a null stack.
        if (in != null && out != null) {
            // The record is built here, but it only enters the list when MineTweaker runs
            // Add.apply.
            MTRecipeRecord craft = new MTRecipeRecord();
            craft.inputStack = in;
            craft.outputStack = out;
            craft.energyPerOperation = energy;
            MineTweakerAPI.apply(new Add(craft));
        } else {
            MineTweakerAPI.getLogger().logError("Input or output for adding molecular transformer recipe is invalid!");
        }
    }

    @ZenMethod
    public static void removeRecipes(IItemStack output) {
        ItemStack out = MTIntegration.toStack(output);
        if (out != null) {
            MineTweakerAPI.apply(new Remove(out));
        } else {
            MineTweakerAPI.getLogger().logError("Output for remove molecular transformer recipe is invalid!");
        }
    }

    /**
     * Keeps one record instance. undo removes the first list element equal to it.
     */
    private static class Add implements IUndoableAction {
        private final MTRecipeRecord recipe;

        public Add(MTRecipeRecord recipe) {
            this.recipe = recipe;
        }

        @Override
        public void apply() {
            MTRecipeManager.transformerRecipes.add(recipe);
        }

        @Override
        public boolean canUndo() {
            return true;
        }

        @Override
        public void undo() {
            MTRecipeManager.transformerRecipes.remove(recipe);
        }

        @Override
        public String describe() {
            // Each stack is written as its size, its name from Item.field_150901_e, a colon and
            // its damage value, followed by the energy per operation.
            return "Adding molecular transformer recipe " + recipe.inputStack.field_77994_a + " " + Item.field_150901_e.func_148750_c(recipe.inputStack.func_77973_b()) + ":" + recipe.inputStack.func_77960_j() + " -> " + recipe.outputStack.field_77994_a + " " + Item.field_150901_e.func_148750_c(recipe.outputStack.func_77973_b()) + ":" + recipe.outputStack.func_77960_j() + " (EU: " + recipe.energyPerOperation + ")";
        }

        @Override
        public String describeUndo() {
            return "UnAdding molecular transformer recipe " + recipe.inputStack.field_77994_a + " " + Item.field_150901_e.func_148750_c(recipe.inputStack.func_77973_b()) + ":" + recipe.inputStack.func_77960_j() + " -> " + recipe.outputStack.field_77994_a + " " + Item.field_150901_e.func_148750_c(recipe.outputStack.func_77973_b()) + ":" + recipe.outputStack.func_77960_j() + " (EU: " + recipe.energyPerOperation + ")";
        }

        @Override
        public Object getOverrideKey() {
            return null;
        }
    }

    private static class Remove implements IUndoableAction {
        private final ItemStack output;
        /**
         * Holds the records that apply took out, in list order, so that undo can add them back.
         */
        private final LinkedList<MTRecipeRecord> removedRecipes = new LinkedList<>();

        public Remove(ItemStack output) {
            this.output = output;
        }

        @Override
        public void apply() {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // calling the list's own remove during the loop would cause. Every matching recipe is
            // removed, not only the first.
            Iterator<MTRecipeRecord> it = MTRecipeManager.transformerRecipes.iterator();
            while(it.hasNext()) {
                MTRecipeRecord recipe = it.next();
                // Each recipe output is compared with the script's stack using
                // ItemStack.func_77989_b. For example, two recipes with that same output are both
                // removed.
                if (ItemStack.func_77989_b(output, recipe.outputStack)) {
                    removedRecipes.add(recipe);
                    it.remove();
                }
            }
        }

        @Override
        public boolean canUndo() {
            return true;
        }

        @Override
        public void undo() {
            // The restored records go to the end of the list, so they lose their original
            // positions.
            MTRecipeManager.transformerRecipes.addAll(removedRecipes);
        }

        @Override
        public String describe() {
            // The extra text after the damage value is added only when func_77942_o is true, and
            // it shows func_77978_p.
            return "Removing molecular transformer recipe with output " + output.field_77994_a + " " + Item.field_150901_e.func_148750_c(output.func_77973_b()) + ":" + output.func_77960_j() + (output.func_77942_o() ? " " + output.func_77978_p() : "");
        }

        @Override
        public String describeUndo() {
            return "UnRemoving molecular transformer recipe with output " + output.field_77994_a + " " + Item.field_150901_e.func_148750_c(output.func_77973_b()) + ":" + output.func_77960_j() + (output.func_77942_o() ? " " + output.func_77978_p() : "");
        }

        @Override
        public Object getOverrideKey() {
            return null;
        }
    }
}
