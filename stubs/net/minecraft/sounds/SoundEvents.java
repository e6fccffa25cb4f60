// Stand-in for Minecraft.
package net.minecraft.sounds;
public class SoundEvents {
    public static final String f_11983_ = "f_11983_";
}
