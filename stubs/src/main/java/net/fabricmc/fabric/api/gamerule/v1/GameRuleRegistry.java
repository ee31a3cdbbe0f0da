package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

// Stand-in for Fabric API's GameRuleRegistry.
public class GameRuleRegistry {
    /**
     * Builds the key but registers nothing.
     */
    public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) { return new class_4313<>(name, category, type); }
}
