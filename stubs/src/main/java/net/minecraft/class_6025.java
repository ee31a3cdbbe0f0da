package net.minecraft;

import java.util.UUID;

// Stand-in for Tameable: the owner is looked up in the world by its UUID.
public interface class_6025 {
    UUID method_6139();
    class_1937 method_37908();
    default class_1297 method_35057() { return method_6139() == null ? null : method_37908().method_18470(method_6139()); }
}
