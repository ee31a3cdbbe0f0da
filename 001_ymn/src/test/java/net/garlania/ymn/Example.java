/*
 * Loads the mod as Fabric Loader would, then plays one scene against it. start makes the first
 * class listed under "main" and under "client" in fabric.mod.json and runs its initializer, main
 * before client. main sends Bob's click, with one super food, on Alice's wolf through
 * UseEntityCallback's invoker and prints the outcome.
 */
package net.garlania.ymn;

import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

// Does Fabric Loader's and the game's part: starts the entrypoints that fabric.mod.json names, then one player
// feeds super food to a wolf that another player tamed.
public class Example {
    /**
     * Guards start so the mod's listeners are registered once, however many test classes call it.
     */
    private static boolean started;

    static void start() throws Exception {
        if (started) return;
        started = true;
        String modJson = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(modJson, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();
    }

    private static Object entrypoint(String modJson, String kind) throws Exception {
        // Needs exactly one space after the colon; for "main": ["a.B", "c.D"] the lazy group stops
        // at the first closing quote and gives a.B.
        Matcher entry = Pattern.compile("\"" + kind + "\": \\[\"(.+?)\"").matcher(modJson);
        entry.find();
        return Class.forName(entry.group(1)).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = new class_3218();
        class_1657 alice = new class_1657(world, "Alice");
        class_1657 bob = new class_1657(world, "Bob");
        class_1493 wolf = new class_1493(world);
        wolf.method_6170(alice);
        bob.hand = new class_1799(YMN.SUPER_FOOD, 1);
        UseEntityCallback.EVENT.invoker().interact(bob, world, class_1268.field_5808, wolf, null);
        System.out.println("The wolf's owner: " + wolf.method_35057().method_5476().getString());
        System.out.println("Bob was shown: " + bob.shown.getString());
    }
}
