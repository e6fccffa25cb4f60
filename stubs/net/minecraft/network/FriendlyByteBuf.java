// Stand-in for Minecraft: a byte buffer.
package net.minecraft.network;
import java.nio.ByteBuffer;
public class FriendlyByteBuf {
    /**
     * Holds at most 256 bytes, unlike Minecraft's growable Netty buffer.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    public void writeInt(int value) { bytes.putInt(value); }
    public void writeFloat(float value) { bytes.putFloat(value); }
    public int readInt() { return bytes.getInt(); }
    public float readFloat() { return bytes.getFloat(); }
    public void flip() { bytes.flip(); }
}
