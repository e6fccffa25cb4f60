// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
public class Level {
    public boolean f_46443_;
    public long gameTime;
    public long m_46467_() { return gameTime; }
    /**
     * Only prints the name, while Minecraft plays the sound at that position.
     */
    public void m_5594_(Player player, Object pos, String sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound); }
}
