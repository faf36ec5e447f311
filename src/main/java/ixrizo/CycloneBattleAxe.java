/*
 * Mod entry point: on initialization it logs a message, builds a registry key from MOD_ID and the
 * path "ixrizo", creates a CycloneBattleAxeItem through registerItem, and stores the registered
 * instance in CycloneBattleAxe_ITEM. It then adds that item to the class_7706.field_40202 group
 * through an ItemGroupEvents listener. Other code, such as the player mixin, compares held items
 * against this static field, so it must be assigned before those checks can match.
 */
package ixrizo;

import ixrizo.item.CycloneBattleAxeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CycloneBattleAxe implements ModInitializer {
    public static final String MOD_ID = "cyclone-battle-axe";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Cyclone Battle Axe Item
    public static class_1792 CycloneBattleAxe_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Cyclone Battle Axe Mod!");

        // Register the Cyclone Battle Axe item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "ixrizo");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        
        CycloneBattleAxe_ITEM = registerItem(
            itemKey,
            settings -> new CycloneBattleAxeItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Add to item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The listener reads the static field when the event fires, after the assignment
            // above.
            entries.method_45421(CycloneBattleAxe_ITEM);
        });
    }

    /**
     * Attaches the key to the settings before calling the factory, so the item is built from
     * settings that already carry its key, then returns what the registry call returns.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Set registry key before creating the item
        class_1792.class_1793 settingsWithKey = settings.method_63686(key);
        T item = factory.apply(settingsWithKey);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
