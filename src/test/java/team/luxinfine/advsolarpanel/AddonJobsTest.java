/*
 * Tests the MolecularTransformer script calls and the value sync packet against the shared recipe
 * list and the MineTweaker log. Before each test, start resets the shared static state and
 * registers the script class again. Recipes are seeded straight into the list through record.
 * reload then checks that each action's undo restores exactly what that action changed.
 */
package team.luxinfine.advsolarpanel;

import advsolar.utils.MTRecipeManager;
import advsolar.utils.MTRecipeRecord;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;
import java.util.List;

import minetweaker.MineTweakerAPI;
import minetweaker.api.item.IItemStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AddonJobsTest {
    /**
     * Aliases MTRecipeManager's static list, so entries persist between tests unless start clears
     * them.
     */
    private final List<MTRecipeRecord> recipes = MTRecipeManager.transformerRecipes;
    private final Item item = new Item();
    private final ItemStack stack = new ItemStack(item, 1, 0);

    @Before
    public void start() {
        // Undoing before the clear keeps a leftover action's undo from putting recipes back into
        // the freshly emptied list.
        MineTweakerAPI.reload();
        recipes.clear();
        MineTweakerAPI.getLogger().clear();
        new AdvSolarPanel().init(new FMLInitializationEvent());
    }

    private static void call(String method, Object... arguments) throws Exception {
        MineTweakerAPI.call("lfteam.asp.MolecularTransformer", method, arguments);
    }

    /**
     * Any object can be wrapped, so a test can hand the script methods an internal that is not an
     * ItemStack.
     */
    private static IItemStack wrap(Object stack) {
        return () -> stack;
    }

    /**
     * Seeds a recipe with only its output set, appended at the end of the list.
     */
    private MTRecipeRecord record(ItemStack output) {
        MTRecipeRecord recipe = new MTRecipeRecord();
        recipe.outputStack = output;
        recipes.add(recipe);
        return recipe;
    }

    @Test
    public void addRecipeIsUndoneByThatRecordAlone() throws Exception {
        // The seeded output equals the added one, so undo is expected to remove the added record
        // at index 1 itself, not the equal seeded record at index 0.
        MTRecipeRecord same = record(stack);
        call("addRecipe", wrap(stack), wrap(stack), 500);
        assertEquals(500, recipes.get(1).energyPerOperation);
        MineTweakerAPI.reload();
        assertEquals(Arrays.asList(same), recipes);
    }

    @Test
    public void removeRecipesTakesEveryEqualOutputAndUndoPutsThemBack() throws Exception {
        // Both size-1 stacks match the removed output; the size-2 stack does not, since
        // func_77989_b compares size. Undo is expected to put the pair back after kept, at indices
        // 1 and 2.
        List<MTRecipeRecord> removed = Arrays.asList(record(stack), record(new ItemStack(item, 1, 0)));
        MTRecipeRecord kept = record(new ItemStack(item, 2, 0));
        call("removeRecipes", wrap(new ItemStack(item, 1, 0)));
        assertEquals(Arrays.asList(kept), recipes);
        MineTweakerAPI.reload();
        assertEquals(removed, recipes.subList(1, 3));
    }

    @Test
    public void invalidArgumentsLogAnErrorAndChangeNothing() throws Exception {
        // Zero energy, a null input, a non-ItemStack internal and a null output are each expected
        // to log one error and add nothing, giving four log lines.
        call("addRecipe", wrap(stack), wrap(stack), 0);
        call("addRecipe", null, wrap(stack), 10);
        call("addRecipe", wrap(stack), wrap("no stack"), 10);
        // The cast passes one null argument; a bare null would make the varargs array itself null.
        call("removeRecipes", (Object) null);
        assertEquals(0, recipes.size());
        assertEquals(4, MineTweakerAPI.getLogger().size());
    }

    @Test
    public void syncedValueReachesTheOpenContainer() throws Throwable {
        PacketSyncValue packet = new PacketSyncValue();
        packet.read(new DataInputStream(new ByteArrayInputStream(new byte[] {3, 0, 1, 0, 5})));
        packet.execute();
        assertEquals(65541, (int) Minecraft.func_71410_x().field_71439_g.field_71070_bA.progressBars.get(3));
    }
}
