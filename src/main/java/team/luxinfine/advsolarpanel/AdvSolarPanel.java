/*
 * Forge mod entry point: its init handler registers the MineTweaker integration so that scripts
 * can reach the transformer class.
 */
package team.luxinfine.advsolarpanel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import team.luxinfine.advsolarpanel.minetweaker.MTIntegration;

@Mod(modid = "advsolarpanel")
public class AdvSolarPanel {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MTIntegration.register();
    }
}
