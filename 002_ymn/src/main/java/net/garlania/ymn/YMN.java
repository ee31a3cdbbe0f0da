/*
 * Registers the mod's three items, its common config and a creative-tab entry, then handles player
 * clicks on ownable animals. When ENABLE is true, super food makes the clicking player the owner
 * and costs one item unless they already owned the animal. A transfer agreement hands the animal
 * to whoever holds a copy recorded with the current owner's id. A release agreement lets the owner
 * drop ownership. Horses and other tamable animals take different calls for each change.
 */
package net.garlania.ymn;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.UsernameCache;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garlania.ymn.item.TransferAgreement;

@Mod(YMN.MODID)
public class YMN {
    public static final String MODID = "ymn";
    /**
     * Items are only created once this register is attached to the mod bus in the constructor, so
     * the RegistryObject fields below must not be resolved with get() before then.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Item> SUPER_FOOD = ITEMS.register("super_food", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(1).m_38758_(2f).m_38767_())));
    public static final RegistryObject<Item> TRANSFER_AGREEMENT = ITEMS.register("transfer_agreement", () -> new TransferAgreement(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * Uses the same TransferAgreement class, so this item also records Owner and OwnerName, though
     * the release branch below never reads them.
     */
    public static final RegistryObject<Item> RELEASE_AGREEMENT = ITEMS.register("release_agreement", () -> new TransferAgreement(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public YMN() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab matching this key receives SUPER_FOOD; neither agreement is added to any
        // tab here.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(SUPER_FOOD);
        }
    }

    /**
     * The annotation registers this class on the Forge bus, so its static handler runs without any
     * wiring in the constructor.
     */
    @Mod.EventBusSubscriber(modid = YMN.MODID)
    public static class Common {

        @SubscribeEvent
        static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
            Player player = event.getEntity();
            // Skip the client-side copy of the player
            if(player.m_7578_()) {
                return;
            }
            // The three item checks below are separate ifs, but a stack matches at most one item,
            // so at most one branch acts per event.
            ItemStack handItem = event.getItemStack();

            if (handItem.m_150930_(SUPER_FOOD.get())) {
                // Any OwnableEntity passes here, owned or not; an unowned animal also costs one
                // item, because a null owner differs from player.
                if(Config.ENABLE.get() && event.getTarget() instanceof OwnableEntity animal) {
                    if(animal.m_269323_() != player) {
                        handItem.m_41774_(1);
                    }
                    // The previous owner's id is read before the ownership change below, so the
                    // message names who lost the animal rather than the new holder.
                    UUID uuid = animal.m_21805_();
                    // The message is sent only when the name is cached, so an owner unknown to
                    // UsernameCache loses the animal without a message.
                    if (uuid != null && animal.m_269323_() != null && animal.m_269323_() != player && UsernameCache.containsUUID(uuid)) {
                        String username = UsernameCache.getLastKnownUsername(uuid);
                        player.m_5661_(Component.m_237110_("ymn.tips", username), true);
                    }
                    // Horses get the player's id and a true flag; other tamable animals get the
                    // player itself.
                    if (animal instanceof AbstractHorse horse) {
                        horse.m_30586_(player.m_20148_());
                        horse.m_30651_(true);
                    } else if (animal instanceof TamableAnimal tamableAnimal){
                        tamableAnimal.m_21828_(player);
                    }
                }
            }

            if (handItem.m_150930_(TRANSFER_AGREEMENT.get()) && event.getTarget() instanceof OwnableEntity animal) {
                // Succeeds only when the animal has an owner, that owner is not the clicking
                // player, and the stack's Owner tag equals that owner. For example, an agreement
                // made by player A works for player B on A's animal, but not for A, and not on
                // another owner's animal.
                if(animal.m_21805_() != null && !animal.m_21805_().equals(player.m_20148_()) && handItem.m_41784_().m_128403_("Owner") && animal.m_21805_().equals(handItem.m_41784_().m_128342_("Owner"))) {
                    handItem.m_41774_(1);
                    if (animal instanceof AbstractHorse horse) {
                        horse.m_30586_(player.m_20148_());
                        horse.m_30651_(true);
                    } else if (animal instanceof TamableAnimal tamableAnimal){
                        tamableAnimal.m_21828_(player);
                    }
                    // OwnerName is read after the stack is shrunk and names the previous owner
                    // recorded in the agreement.
                    player.m_5661_(Component.m_237110_("ymn.tips2", handItem.m_41784_().m_128461_("OwnerName")), true);
                }
            }

            // Only the current owner can release; unlike the transfer branch, the agreement's
            // stored Owner is not consulted.
            if (handItem.m_150930_(RELEASE_AGREEMENT.get()) && event.getTarget() instanceof OwnableEntity animal && animal.m_269323_() == player) {
                handItem.m_41774_(1);
                if (animal instanceof AbstractHorse horse) {
                    // Null and false undo the owner id and flag that the other branches set on
                    // horses.
                    horse.m_30586_(null);
                    horse.m_30651_(false);
                } else if (animal instanceof TamableAnimal tamableAnimal){
                    tamableAnimal.m_7105_(false);
                    tamableAnimal.m_21816_(null);
                    tamableAnimal.m_21837_(false);
                }
                player.m_5661_(Component.m_237110_("ymn.tips3", event.getTarget().m_5446_().getString()), true);
            }
        }

    }
}
