package net.minecraft;

// Stand-in for Rarity.
public enum class_1814 { field_8907 }
