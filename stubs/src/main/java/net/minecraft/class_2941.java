package net.minecraft;

// Stand-in for TrackedDataHandler.
public class class_2941<T> {}
