/*
 * Holds one common boolean setting that decides whether super food takes over owned animals, and
 * registers a command tree that flips it at runtime. SPEC is built once from BUILDER after the
 * value is defined. The interaction handler in YMN reads ENABLE on each use.
 */
package net.garlania.ymn;

import net.minecraft.commands.Commands;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = YMN.MODID)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Defaults to true and must be defined on BUILDER before SPEC is built below, or it would not
     * be part of the spec.
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE = BUILDER
            .comment("Can super food use directly.")
            .define("enable_super_food", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    static void onCommandReg(final RegisterCommandsEvent event) {
        // The requires check sits on the root ymn node, so both subcommands inherit it.
        event.getDispatcher().register(Commands.m_82127_("ymn")
                .requires(commandSourceStack -> commandSourceStack.m_6761_(2))
                .then(Commands.m_82127_("enable_super_food")
                        .executes(commandContext -> {
                            ENABLE.set(true);
                            // The value is set directly on the live config entry.
                            return 0;
                        }))
                .then(Commands.m_82127_("disable_super_food")
                        .executes(commandContext -> {
                            ENABLE.set(false);
                            return 0;
                        }))
        );
    }

}
