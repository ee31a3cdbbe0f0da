package net.minecraft;

// Stand-in for FoodComponents.
public class class_4176 {
    public static final class_4174 field_18633 = new class_4174();
}
