/*
 * Client entry point for EnvType.CLIENT whose onInitializeClient body is empty.
 */
package net.garlania.ymn;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class YmnClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
