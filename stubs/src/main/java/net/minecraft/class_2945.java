package net.minecraft;

// Stand-in for DataTracker.
public class class_2945 {
    /**
     * Ignores both arguments, unlike Minecraft.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { return new class_2940<>(); }
}
