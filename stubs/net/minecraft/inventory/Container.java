// Stand-in: Minecraft's container.
package net.minecraft.inventory;

import java.util.HashMap;
import java.util.Map;

public class Container {
    public final Map<Integer, Integer> progressBars = new HashMap<>();

    /**
     * Records the value by id in this stub; Minecraft's base Container ignores it and leaves the
     * work to subclasses.
     */
    public void func_75137_b(int id, int value) {
        progressBars.put(id, value);
    }
}
