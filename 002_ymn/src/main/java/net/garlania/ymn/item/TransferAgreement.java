/*
 * Agreement item that stamps the player passed to its hook into the stack, with the id under Owner
 * and the display name under OwnerName, and shows OwnerName in its tooltip. YMN's transfer branch
 * compares Owner with an animal's owner.
 */
package net.garlania.ymn.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TransferAgreement extends Item {
    public TransferAgreement(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7836_(ItemStack pStack, Level pLevel, Player pPlayer) {
        super.m_7836_(pStack, pLevel, pPlayer);
        // Each call overwrites both tags, so the last player passed in becomes the recorded owner.
        pStack.m_41784_().m_128362_("Owner", pPlayer.m_20148_());
        pStack.m_41784_().m_128359_("OwnerName", pPlayer.m_5446_().getString());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        pTooltipComponents.add(Component.m_237113_(pStack.m_41784_().m_128461_("OwnerName")));
    }
}
