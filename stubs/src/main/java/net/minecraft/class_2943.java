package net.minecraft;

// Stand-in for TrackedDataHandlerRegistry.
public class class_2943 {
    public static final class_2941<String> field_13326 = new class_2941<>();
}
