// Fabric API's ItemGroupEvents (stand-in); the host fills a group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
    static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

    public static class Event extends ArrayList<Consumer<class_1761.class_7704>> {
        public void register(Consumer<class_1761.class_7704> listener) { add(listener); }

        /**
         * Collects bare items only; Fabric's entries also take stacks and positions.
         */
        public List<class_1792> fill() {
            List<class_1792> entries = new ArrayList<>();
            forEach(listener -> listener.accept(entries::add));
            return entries;
        }
    }
}
