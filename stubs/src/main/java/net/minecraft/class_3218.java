package net.minecraft;

// Stand-in for ServerWorld.
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
