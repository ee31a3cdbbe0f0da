package net.minecraft;

// Stand-in for WolfEntity.
public class class_1493 extends class_1321 {
    public class_1493(class_1937 world) { super(new class_1299<>("Wolf"), world); }
    /**
     * Returns an untamed pup, whereas the game's wolf gives the pup its parent's owner and marks
     * it tamed.
     */
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return new class_1493(world); }
}
