// Stand-in: Minecraft's item registry.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced {
    private final Map<Object, String> names = new HashMap<>();

    /**
     * Keeps only the object-to-name direction here; Minecraft's registry also looks objects up by
     * name.
     */
    public void func_82595_a(String name, Object object) {
        names.put(object, name);
    }

    public String func_148750_c(Object object) {
        return names.get(object);
    }
}
