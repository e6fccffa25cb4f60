// Stand-in for Forge: sends to the client in this process.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        senders.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            buf.flip();
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }
    /**
     * Ignores the target and handles the message at once in this process, while Forge sends it
     * over the network.
     */
    public void send(Object target, Object message) { senders.get(message.getClass()).accept(message); }
}
