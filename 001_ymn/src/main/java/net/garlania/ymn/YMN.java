/*
 * Registers three items and a boolean game rule when the class loads, puts SUPER_FOOD into one
 * item group, and registers one entity-use callback. The callback reads the stack in the
 * interacting hand and runs three independent branches, one per registered item, each acting only
 * on entities that are class_6025. Every path through the callback returns class_1269.field_5811.
 */
package net.garlania.ymn;

import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1321;
import net.minecraft.class_1496;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_6025;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.garlania.ymn.item.TransferAgreement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YMN implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("ymn");

    public static final String MOD_ID = "ymn";

    /**
     * The items are registered in static initializers, so they already exist when onInitialize
     * runs.
     */
    public static final class_1792 SUPER_FOOD = class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "super_food"),
            new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18633))
    );

    public static final class_1792 TRANSFER_AGREEMENT = class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "transfer_agreement"),
            new TransferAgreement(new class_1792.class_1793().method_7894(class_1814.field_8907))
    );

    /**
     * RELEASE_AGREEMENT is a second TransferAgreement built with the same settings, so the
     * callback tells the two apart only by which registered instance the held stack matches.
     */
    public static final class_1792 RELEASE_AGREEMENT = class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MOD_ID, "release_agreement"),
            new TransferAgreement(new class_1792.class_1793().method_7894(class_1814.field_8907))
    );

    /**
     * The rule defaults to true and gates only the SUPER_FOOD branch; neither agreement branch
     * reads it.
     */
    public static final class_1928.class_4313<class_1928.class_4310> ENABLE = GameRuleRegistry.register(
            "canSuperFoodUseDirectly", class_1928.class_5198.field_24094,
            GameRuleFactory.createBooleanRule(true)
    );

    @Override
    public void onInitialize() {

        // Only SUPER_FOOD is added to class_7706.field_41061; neither agreement item is added to
        // any group here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(SUPER_FOOD));

        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // When method_8608 is true the callback returns at once, so the ownership changes
            // below never run on that side.
            if(world.method_8608()){
                return class_1269.field_5811;
            }
            class_1799 handItem = player.method_5998(hand);
            //超级食物
            if(handItem.method_31574(SUPER_FOOD) && world.method_8450().method_8355(ENABLE) && (entity instanceof class_6025 animal)){
                //如果是别人家的动物
                if(animal.method_35057() != player){
                    // The stack shrinks only when method_35057 is not the player, so using it on
                    // the player's own animal costs nothing, yet the owner is still set again
                    // below.
                    handItem.method_7934(1);
                }
                //如果已有主人，提示原主人
                UUID uuid = animal.method_6139();
                if(uuid != null && animal.method_35057() != player) {
                    // If a UUID is stored but method_35057 returns null, the message shows "???"
                    // instead of a name.
                    player.method_7353(class_2561.method_43469("ymn.tips", animal.method_35057() == null ? "???" : animal.method_35057().method_5476().getString()), true);
                }
                // Horses get the player's UUID plus method_6766(true), and other class_1321 get
                // the player through method_6170. A class_6025 of neither type keeps its owner,
                // although the stack may already have shrunk.
                if(animal instanceof class_1496 horse){
                    horse.method_6732(player.method_5667());
                    horse.method_6766(true);
                } else if(animal instanceof class_1321 tameableAnimal){
                    tameableAnimal.method_6170(player);
                }
            }
            //过户协议
            if(handItem.method_31574(TRANSFER_AGREEMENT) && entity instanceof class_6025 animal){
                // The animal must have an owner UUID that is not the player's and that equals the
                // "Owner" UUID in the stack's compound. For example, an agreement naming A works
                // for B on A's animal but does nothing when A holds it.
                if(animal.method_6139() != null && !animal.method_6139().equals(player.method_5667()) && handItem.method_7948().method_25928("Owner") && (animal.method_6139().equals(handItem.method_7948().method_25926("Owner")))){
                    handItem.method_7934(1);
                    if(animal instanceof class_1496 horse){
                        horse.method_6732(player.method_5667());
                        horse.method_6766(true);
                    } else if(animal instanceof class_1321 tameableAnimal){
                        tameableAnimal.method_6170(player);
                    }
                    // "OwnerName" is read from the same compound after method_7934 has run.
                    player.method_7353(class_2561.method_43469("ymn.tips2", handItem.method_7948().method_10558("OwnerName")), true);
                }
            }

            //解放协议
            if(handItem.method_31574(RELEASE_AGREEMENT) && (entity instanceof class_6025 animal) && (animal.method_35057() == player)){
                handItem.method_7934(1);
                if(animal instanceof class_1496 horse){
                    horse.method_6732(null);
                    horse.method_6766(false);
                } else if(animal instanceof class_1321 tameableAnimal){
                    tameableAnimal.method_6173(false);
                    tameableAnimal.method_6174(null);
                    tameableAnimal.method_24346(false);
                }
                player.method_7353(class_2561.method_43469("ymn.tips3", entity.method_5476().getString()), true);
            }

            // This is reached whether or not any branch acted.
            return class_1269.field_5811;
        });

    }
}
