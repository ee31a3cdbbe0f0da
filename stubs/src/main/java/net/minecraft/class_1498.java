package net.minecraft;

// Stand-in for HorseEntity.
public class class_1498 extends class_1496 {
    public class_1498(class_1937 world) { super(new class_1299<>("Horse"), world); }
    /**
     * Ignores the partner, whereas the game's horse makes a mule with a donkey and mixes the
     * parents' coats.
     */
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return new class_1498(world); }
}
