package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Stand-in for World: its side, its game rules and its players.
public class class_1937 {
    final List<class_1657> players = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_1928 method_8450() { return gameRules; }
    public class_1657 method_18470(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
}
