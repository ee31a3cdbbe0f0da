package net.minecraft;

import java.util.UUID;

// Stand-in for TameableEntity.
public abstract class class_1321 extends class_1429 implements class_6025 {
    public boolean tamed, sitting;
    public UUID owner;

    protected class_1321(class_1299<? extends class_1321> entityType, class_1937 world) { super(entityType, world); }
    public UUID method_6139() { return owner; }
    /**
     * Sets only these two fields; the game also fires the tame-animal advancement trigger for a
     * server player.
     */
    public void method_6170(class_1657 player) { tamed = true; owner = player.method_5667(); }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public void method_6174(UUID owner) { this.owner = owner; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
}
