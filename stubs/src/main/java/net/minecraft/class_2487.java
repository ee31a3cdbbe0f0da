package net.minecraft;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

// Stand-in for NbtCompound.
public class class_2487 {
    private final HashMap<String, Object> values = new HashMap<>();

    public void method_25927(String key, UUID value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public UUID method_25926(String key) { return Objects.requireNonNull((UUID) values.get(key)); }
    public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
}
