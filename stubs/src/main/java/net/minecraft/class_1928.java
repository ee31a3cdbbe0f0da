package net.minecraft;

import java.util.HashMap;

// Stand-in for GameRules: one world's rule values; a rule not set here has its type's default.
public class class_1928 {
    public final HashMap<class_4313<class_4310>, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key, key.type().initial()); }

    public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {}
    public record class_4314<T>(boolean initial) {}
    public static class class_4310 {}
    public enum class_5198 { field_24094 }
}
