/*
 * Tracks a combo per player in persistent data on the server. Each hit a player deals raises the
 * count, stamps the time and scales the damage. A timeout checked each tick, or any damage the
 * player takes, resets the count. Every change is sent to that player with PacketSyncCombo so the
 * HUD follows the server count.
 */
package net.quamevel.combosystem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = combosystem.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ComboEvents {

    /**
     * Highest priority so the bonus is applied to the amount before lower-priority listeners read
     * it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void alGolpear(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player) || player.m_9236_().f_46443_) return;

        CompoundTag data = player.getPersistentData();
        int currentCombo = data.m_128451_("combosystem_combo") + 1;
        data.m_128405_("combosystem_combo", currentCombo);
        data.m_128356_("combosystem_ultimo_golpe", player.m_9236_().m_46467_());

        float baseDamage = event.getAmount();
        float multiplier = 0;

        // Bonificación de daño según el tramo del combo
        if (currentCombo >= 1) multiplier += 0.10f * Math.min(currentCombo, 3);
        // Tiers add up: combo 3 gives 0.30, 7 gives 0.90 and 8 gives 1.10, while 13 or more stays
        // at 1.35; so 10 damage at combo 8 becomes 21.
        if (currentCombo >= 4) multiplier += 0.15f * (Math.min(currentCombo, 7) - 3);
        if (currentCombo >= 8) multiplier += 0.20f;
        if (currentCombo >= 13) multiplier += 0.25f;

        float finalDamage = baseDamage * (1 + multiplier);
        event.setAmount(finalDamage);

        if (player instanceof ServerPlayer sp) {
            ModMessages.sendToPlayer(new PacketSyncCombo(currentCombo, finalDamage), sp);
        }
    }

    @SubscribeEvent
    public static void enCadaTick(TickEvent.PlayerTickEvent event) {
        // Solo al final del tick
        if (event.phase != TickEvent.Phase.END) return;

        // Solo en el lado del servidor
        if (event.player.m_9236_().f_46443_) return;

        CompoundTag data = event.player.getPersistentData();
        if (data.m_128451_("combosystem_combo") > 0) {
            long ultimoGolpe = data.m_128454_("combosystem_ultimo_golpe");
            // More than 100 elapsed since the stamp written on the last hit breaks the combo.
            if (event.player.m_9236_().m_46467_() - ultimoGolpe > 100) {
                romperCombo(event.player, "message.combosystem.break_expire");
            }
        }
    }

    @SubscribeEvent
    public static void alDañarJugador(LivingHurtEvent event) {
        // Any hurt player loses the combo, whatever hurt them.
        if (event.getEntity() instanceof Player player) {
            romperCombo(player, "message.combosystem.break_damage");
        }
    }

    private static void romperCombo(Player player, String key) {
        CompoundTag data = player.getPersistentData();

        // Solo romper combo si hay uno activo
        if (data.m_128451_("combosystem_combo") > 0) {
            data.m_128405_("combosystem_combo", 0);
            if (player instanceof ServerPlayer sp) {
                // A zero combo makes the HUD overlay stop drawing.
                ModMessages.sendToPlayer(new PacketSyncCombo(0, 0), sp);
            }
            player.m_5661_(Component.m_237115_(key), true);
            player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 0.5f, 1.2f);
        }
    }
}
