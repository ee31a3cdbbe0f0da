package net.minecraft;

// Stand-in for ItemGroups.
public class class_7706 {
    /**
     * Held as a bare identifier here, whereas in the game this constant is an item group or its
     * registry key.
     */
    public static final class_2960 field_41061 = class_2960.method_43902("minecraft", "food_and_drinks");
}
