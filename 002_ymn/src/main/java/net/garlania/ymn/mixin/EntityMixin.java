/*
 * Hooks the start of Entity.interact with a handler that receives the player, hand and result
 * callback. The handler body is empty and never cancels, so interact runs as it would without the
 * hook.
 */
package net.garlania.ymn.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntityMixin {

    @Inject(at = @At("HEAD"), method = "interact")
    private void injected(Player pPlayer, InteractionHand pHand, CallbackInfoReturnable<InteractionResult> cir) {

    }
}
