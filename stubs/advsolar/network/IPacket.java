// Stand-in: the base mod's packet.
package advsolar.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public abstract class IPacket {
    public abstract void read(DataInputStream stream) throws Throwable;
    public abstract void write(DataOutputStream stream);
    public abstract void execute();
}
