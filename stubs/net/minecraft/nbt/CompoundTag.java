// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    private final Map<String, Long> values = new HashMap<>();
    public int m_128451_(String key) { return (int) m_128454_(key); }
    public void m_128405_(String key, int value) { values.put(key, (long) value); }
    public long m_128454_(String key) { return values.getOrDefault(key, 0L); }
    public void m_128356_(String key, long value) { values.put(key, value); }
}
