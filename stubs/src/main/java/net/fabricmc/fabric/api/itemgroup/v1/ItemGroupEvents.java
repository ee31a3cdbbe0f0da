package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

// Stand-in for Fabric API's ItemGroupEvents.
public class ItemGroupEvents {
    private static final HashMap<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
    }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
