package net.minecraft;

import java.util.Arrays;

// Stand-in for Text: a translatable gives its key and arguments, which the client's lang file makes words of.
public record class_2561(String text, Object... args) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public String getString() { return args.length == 0 ? text : text + Arrays.toString(args); }
}
