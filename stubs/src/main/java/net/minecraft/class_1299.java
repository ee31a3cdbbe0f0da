package net.minecraft;

// Stand-in for EntityType: the name its entities show.
public record class_1299<T>(String name) {}
