package net.minecraft;

// Stand-in for AnimalEntity.
public abstract class class_1429 extends class_1296 {
    /**
     * Passes only the type's name upward, where the game passes the type itself.
     */
    protected class_1429(class_1299<? extends class_1429> entityType, class_1937 world) { super(world, entityType.name()); }
}
