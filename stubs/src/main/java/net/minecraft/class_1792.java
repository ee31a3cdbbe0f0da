package net.minecraft;

import java.util.List;

// Stand-in for Item.
public class class_1792 {
    public class_1792(class_1793 settings) {}
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {}
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public static class class_1793 {
        /**
         * Keeps no food or rarity, unlike Minecraft.
         */
        public class_1793 method_19265(class_4174 foodComponent) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
    }
}
