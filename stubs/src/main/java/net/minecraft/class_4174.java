package net.minecraft;

// Stand-in for FoodComponent.
public class class_4174 {}
