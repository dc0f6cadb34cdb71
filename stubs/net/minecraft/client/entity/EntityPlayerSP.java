// Stand-in: Minecraft's client player.
package net.minecraft.client.entity;

import net.minecraft.inventory.Container;

public class EntityPlayerSP {
    public Container field_71070_bA = new Container();
}
