// Minecraft's Registry (stand-in).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.value(), entry);
        return entry;
    }

    /**
     * Unknown ids give null, not air.
     */
    public T method_63535(class_2960 id) { return entries.get(id); }
}
