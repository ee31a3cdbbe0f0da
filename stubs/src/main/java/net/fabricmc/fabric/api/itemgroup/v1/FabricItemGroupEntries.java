package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.minecraft.class_1792;

// Stand-in for Fabric API's FabricItemGroupEntries.
public class FabricItemGroupEntries {
    public final ArrayList<class_1792> items = new ArrayList<>();

    /**
     * Only records the item in a list; Fabric's entries add a stack of it to the group's display
     * and search tabs.
     */
    public void method_45421(class_1792 item) { items.add(item); }
}
