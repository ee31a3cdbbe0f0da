/*
 * Mixin into class_1321 that adds a unique String data key, an empty injection at the head of
 * setOwner, and an override of method_5613. It extends class_1429 only to declare that override
 * and reach the super constructor. The key is created here but never read or written in this file.
 */
package net.garlania.ymn.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1321.class)
public class TamableEntityAccessor extends class_1429 {

    @Unique
    private static final class_2940<String> OWNER_NAME = class_2945.method_12791(TamableEntityAccessor.class, class_2943.field_13326);

    protected TamableEntityAccessor(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The body is empty, so setOwner behaves exactly as before.
     */
    @Inject(at = @At("HEAD"), method = "setOwner")
    private void init(class_1657 player, CallbackInfo info){
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for every world and entity passed in.
        return null;
    }

}
