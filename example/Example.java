// Example: plays the hosts.
import advsolar.utils.MTRecipeManager;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import minetweaker.MineTweakerAPI;
import minetweaker.api.item.IItemStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import team.luxinfine.advsolarpanel.AdvSolarPanel;
import team.luxinfine.advsolarpanel.PacketSyncValue;

/**
 * Drives the addon once from main: it registers two item names, runs MolecularTransformer script
 * calls, prints the log and the recipe list, then feeds one sync packet and prints the open
 * container's bars.
 */
public class Example {
    public static void main(String[] args) throws Throwable {
        Item coal = new Item();
        Item diamond = new Item();
        // The names make func_82833_r print something readable; an unregistered item would print
        // null, because the registry lookup finds no entry.
        Item.field_150901_e.func_82595_a("minecraft:coal", coal);
        Item.field_150901_e.func_82595_a("minecraft:diamond", diamond);
        // init registers the script class; without it MineTweakerAPI.call finds no class under the
        // script name and throws a NullPointerException.
        new AdvSolarPanel().init(new FMLInitializationEvent());

        String script = "lfteam.asp.MolecularTransformer";
        MineTweakerAPI.call(script, "addRecipe", stack(coal), stack(diamond), 1000000);
        MineTweakerAPI.call(script, "addRecipe", stack(diamond), stack(coal), 5000);
        MineTweakerAPI.call(script, "removeRecipes", stack(diamond));
        MineTweakerAPI.call(script, "addRecipe", stack(coal), stack(diamond), 0);
        // Prints every logged line: each applied action's describe text and each logError message
        // with its ERROR prefix.
        MineTweakerAPI.getLogger().forEach(System.out::println);
        MTRecipeManager.transformerRecipes.forEach(recipe -> System.out.println(recipe.inputStack.func_82833_r() + " -> " + recipe.outputStack.func_82833_r()));

        PacketSyncValue packet = new PacketSyncValue();
        packet.read(new DataInputStream(new ByteArrayInputStream(new byte[] {2, 0, 0, 0, 75})));
        packet.execute();
        // field_71439_g.field_71070_bA is the client player's open container, so this prints
        // whatever func_75137_b has stored in it.
        System.out.println("Open container: " + Minecraft.func_71410_x().field_71439_g.field_71070_bA.progressBars);
    }

    /**
     * Each call builds a new one-item stack with damage 0, and the lambda's getInternal returns
     * that same stack every time.
     */
    private static IItemStack stack(Item item) {
        ItemStack stack = new ItemStack(item, 1, 0);
        return () -> stack;
    }
}
