// Stand-in: Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /**
     * Set from the start here; in Minecraft this player is null until a world loads.
     */
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();

    public static Minecraft func_71410_x() {
        return instance;
    }
}
