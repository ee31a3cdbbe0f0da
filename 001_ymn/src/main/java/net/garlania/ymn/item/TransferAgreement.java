/*
 * Stamps an item stack with a player's UUID and display name when the player callback below runs,
 * then reads the stored name back as an extra tooltip line.
 */
package net.garlania.ymn.item;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class TransferAgreement extends class_1792 {
    public TransferAgreement(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        // The UUID identifies the player, while the readable name is kept beside it so the tooltip
        // can show it without looking anyone up.
        stack.method_7948().method_25927("Owner", player.method_5667());
        stack.method_7948().method_10582("OwnerName", player.method_5476().getString());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // A stack that was never stamped has no OwnerName, which reads back as an empty string, so
        // an empty tooltip line is added.
        tooltip.add(class_2561.method_43470(stack.method_7948().method_10558("OwnerName")));
    }
}
