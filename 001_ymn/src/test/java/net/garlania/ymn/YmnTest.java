/*
 * Tests the mod only through what it registers: the item registry, the food-and-drinks group
 * event, the game rule and UseEntityCallback. JUnit builds a new instance for each test method, so
 * the world, players, wolf and horse start fresh each time, while load registers the listeners
 * once. use checks that the callback returns PASS, so each test reads the outcome from the stack
 * count, the entity fields and the message shown to the player.
 */
package net.garlania.ymn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class YmnTest {
    final class_3218 world = new class_3218();
    /**
     * Each player joins the world's player list when it is built, which lets an animal's owner
     * UUID be resolved to a name.
     */
    final class_1657 alice = new class_1657(world, "Alice");
    final class_1657 bob = new class_1657(world, "Bob");
    final class_1493 wolf = new class_1493(world);
    final class_1498 horse = new class_1498(world);

    @BeforeAll
    static void load() throws Exception {
        Example.start();
    }

    /** The player uses the stack on the target, as the game sends it through the callback; gives the count left. */
    int use(class_1657 player, class_1799 stack, class_1297 target) {
        player.hand = stack;
        // The listener gives PASS whether or not it acted, so success shows only in what the stack
        // and the entities hold afterwards.
        assertEquals(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, target, null));
        return stack.count;
    }

    int use(class_1657 player, class_1792 item, class_1297 target) {
        // Two items, so a use that consumes one leaves 1 and a refused use leaves 2.
        return use(player, new class_1799(item, 2), target);
    }

    class_1799 agreementBy(class_1657 crafter) {
        class_1799 agreement = new class_1799(YMN.TRANSFER_AGREEMENT, 2);
        // Calls the crafting hook directly, which stamps the crafter's UUID and name into the
        // stack's compound.
        YMN.TRANSFER_AGREEMENT.method_7843(agreement, world, crafter);
        return agreement;
    }

    @Test
    void load_registersItemsTabAndRule() {
        Map.of("super_food", YMN.SUPER_FOOD, "transfer_agreement", YMN.TRANSFER_AGREEMENT, "release_agreement", YMN.RELEASE_AGREEMENT)
                .forEach((id, item) -> assertSame(item, class_7923.field_41178.method_10223(class_2960.method_43902("ymn", id))));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
        // Only the super food joins the food-and-drinks group; the agreements are kept out of it.
        assertEquals(List.of(YMN.SUPER_FOOD), entries.items);
        // Nothing is set in the world, so this reads the rule's default.
        assertTrue(world.method_8450().method_8355(YMN.ENABLE));
    }

    @Test
    void superFood_takesAnotherPlayersWolfAndAHorse() {
        wolf.method_6170(alice);
        assertEquals(1, use(bob, YMN.SUPER_FOOD, wolf));
        assertEquals(bob.method_5667(), wolf.owner);
        // The key with the former owner's name as its argument, which getString renders as
        // key[args].
        assertEquals("ymn.tips[Alice]", bob.shown.getString());
        use(bob, YMN.SUPER_FOOD, horse);
        assertEquals(bob.method_5667(), horse.owner);
        assertTrue(horse.tame);
    }

    @Test
    void superFood_doesNothingWithTheGameRuleOff() {
        // A value put in the world's map overrides the rule's default.
        world.method_8450().values.put(YMN.ENABLE, false);
        wolf.method_6170(alice);
        assertEquals(2, use(bob, YMN.SUPER_FOOD, wolf));
        assertEquals(alice.method_5667(), wolf.owner);
    }

    @Test
    void crafting_stampsTheCrafter() {
        class_1799 agreement = agreementBy(alice);
        assertEquals(alice.method_5667(), agreement.method_7948().method_25926("Owner"));
        List<class_2561> tooltip = new ArrayList<>();
        YMN.TRANSFER_AGREEMENT.method_7851(agreement, world, tooltip, null);
        assertEquals("Alice", tooltip.get(0).getString());
    }

    @Test
    void transferAgreement_handsTheCraftersWolfOver() {
        wolf.method_6170(alice);
        assertEquals(1, use(bob, agreementBy(alice), wolf));
        assertEquals(bob.method_5667(), wolf.owner);
        assertEquals("ymn.tips2[Alice]", bob.shown.getString());
    }

    @Test
    void releaseAgreement_freesTheOwnersWolfAndHorse() {
        wolf.method_6170(alice);
        wolf.method_24346(true);
        assertEquals(1, use(alice, YMN.RELEASE_AGREEMENT, wolf));
        // Release must clear the tamed and sitting flags as well as the owner.
        assertFalse(wolf.tamed || wolf.sitting || wolf.owner != null);
        assertEquals("ymn.tips3[Wolf]", alice.shown.getString());
        // Horses are owned through the UUID and the tame flag, since this entity has no owner
        // setter that takes a player.
        horse.method_6732(alice.method_5667());
        horse.method_6766(true);
        use(alice, YMN.RELEASE_AGREEMENT, horse);
        assertFalse(horse.tame || horse.owner != null);
    }

    @Test
    void clientWorld_changesNothing() {
        wolf.method_6170(alice);
        // A world built with true is client side; the food stays at 2 and the owner is unchanged.
        assertEquals(2, use(new class_1657(new class_1937(true), "Bob"), YMN.SUPER_FOOD, wolf));
        assertEquals(alice.method_5667(), wolf.owner);
    }

    @Test
    void superFood_onOwnAnimalIsFreeAndAnAbsentOwnerIsUnnamed() {
        wolf.method_6170(alice);
        assertEquals(2, use(alice, YMN.SUPER_FOOD, wolf));
        // An owner UUID that matches no player in the world, so the lookup gives null and the
        // message names ???.
        wolf.method_6174(UUID.randomUUID());
        use(bob, YMN.SUPER_FOOD, wolf);
        assertEquals("ymn.tips[???]", bob.shown.getString());
    }

    @Test
    void agreements_needTheStampedOwnerOrTheOwner() {
        wolf.method_6170(alice);
        assertEquals(2, use(bob, agreementBy(bob), wolf));
        // An agreement that was never crafted carries no Owner, so it is refused like one stamped
        // by someone else.
        assertEquals(2, use(bob, YMN.TRANSFER_AGREEMENT, wolf));
        assertEquals(2, use(bob, YMN.RELEASE_AGREEMENT, wolf));
        assertEquals(alice.method_5667(), wolf.owner);
    }
}
