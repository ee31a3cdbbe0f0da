package net.minecraft;

// Stand-in for PassiveEntity.
public abstract class class_1296 extends class_1297 {
    /**
     * Takes a plain name where the game's constructor takes the entity type.
     */
    protected class_1296(class_1937 world, String name) { super(world, name); }
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
}
