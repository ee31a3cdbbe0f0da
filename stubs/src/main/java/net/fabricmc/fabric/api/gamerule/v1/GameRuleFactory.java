package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928.*;

// Stand-in for Fabric API's GameRuleFactory.
public class GameRuleFactory {
    public static class_4314<class_4310> createBooleanRule(boolean defaultValue) { return new class_4314<>(defaultValue); }
}
