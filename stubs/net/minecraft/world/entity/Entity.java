// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public class Entity {
    private final Level level;
    private final CompoundTag data = new CompoundTag();
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Returns the entity itself, while Minecraft returns its block position.
     */
    public Object m_20183_() { return this; }
    public CompoundTag getPersistentData() { return data; }
}
