package net.minecraft;

import java.util.UUID;

// Stand-in for AbstractHorseEntity.
public abstract class class_1496 extends class_1429 implements class_6025 {
    public boolean tame;
    public UUID owner;

    protected class_1496(class_1299<? extends class_1496> entityType, class_1937 world) { super(entityType, world); }
    public UUID method_6139() { return owner; }
    public void method_6732(UUID owner) { this.owner = owner; }
    public void method_6766(boolean tame) { this.tame = tame; }
}
