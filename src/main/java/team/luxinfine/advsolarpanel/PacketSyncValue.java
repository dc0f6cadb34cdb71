/*
 * Receives a byte key and an int value from the network and gives both to the container that the
 * local client player has open. The read order fixes the packet layout: one byte, then one int.
 */
package team.luxinfine.advsolarpanel;

import advsolar.network.IPacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class PacketSyncValue extends IPacket {
    private byte type;
    private int value;

    public PacketSyncValue() {
    }

    @Override
    public void read(DataInputStream stream) throws Throwable {
        // DataInputStream.readInt reads four bytes as a big-endian int, so the packet body is five
        // bytes.
        type = stream.readByte();
        value = stream.readInt();
    }

    @Override
    public void write(DataOutputStream stream) {

    }

    @Override
    public void execute() {
        // A client player must exist when execute runs, because field_71439_g and its container
        // field are used without any null check.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        // Pass the synced value to the client player's open container
        player.field_71070_bA.func_75137_b(type, value);
    }
}
