// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class Player extends Entity {
    public Player(Level level) { super(level); }
    /**
     * Ignores actionBar, which in Minecraft chooses between chat and the action bar.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println("message " + message.getString()); }
}
