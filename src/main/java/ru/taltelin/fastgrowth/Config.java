/*
 * Holds one shared config spec, built with no entries defined.
 */
package ru.taltelin.fastgrowth;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
