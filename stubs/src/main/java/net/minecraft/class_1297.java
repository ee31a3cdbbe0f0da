package net.minecraft;

import java.util.UUID;

// Stand-in for Entity.
public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    private final String name;

    public class_1297(class_1937 world, String name) { this.world = world; this.name = name; }
    public UUID method_5667() { return uuid; }
    /**
     * Gives the fixed name as plain text; the game's display name uses any custom name and team
     * styling.
     */
    public class_2561 method_5476() { return class_2561.method_43470(name); }
    public class_1937 method_37908() { return world; }
}
