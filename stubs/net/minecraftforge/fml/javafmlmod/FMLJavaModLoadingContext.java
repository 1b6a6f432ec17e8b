// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    /**
     * Discards the spec, unlike Forge.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
