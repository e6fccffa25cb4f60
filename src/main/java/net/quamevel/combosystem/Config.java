/*
 * Declares three ranged settings on one ForgeConfigSpec builder: a scale of 0.5 to 1.2 (default
 * 1.0), an x offset of 100 to 640 and a y offset of −170 to 90. SPEC is built from them last.
 */
package net.quamevel.combosystem;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Double> HUD_SCALE = BUILDER.defineInRange("hudScale", 1.0, 0.5, 1.2);
    public static final ForgeConfigSpec.ConfigValue<Integer> X_OFFSET = BUILDER.defineInRange("xOffset", 100, 100, 640);
    public static final ForgeConfigSpec.ConfigValue<Integer> Y_OFFSET = BUILDER.defineInRange("yOffset", 0, -170, 90);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
