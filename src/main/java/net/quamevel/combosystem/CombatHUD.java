/*
 * Keeps the latest combo count, last hit and up to three recent hits in static fields that
 * setStats fills from the network handler, and draws them every frame through the overlay lambda
 * while the combo is above zero. Each new hit starts a shake that the draw loop decays, and the
 * shake both jitters the text and enlarges the combo line.
 */
package net.quamevel.combosystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CombatHUD {

    private static int currentCombo = 0;
    private static float lastDamage = 0;
    /**
     * Newest first, never more than three entries.
     */
    private static final List<Float> history = new ArrayList<>();
    private static float shake = 0;
    private static long lastTime = 0;

    // Definición de la fuente personalizada
    private static final ResourceLocation FONT = new ResourceLocation(combosystem.MODID, "combo_font");
    private static final Style STYLE = Style.f_131099_.m_131150_(FONT);

    public static void setStats(int combo, float damage) {
        // A rising combo or positive damage restarts the shake; the reset values (0, 0) do not.
        if (combo > currentCombo || damage > 0) {
            shake = 5.0f;
            lastTime = System.currentTimeMillis();
        }
        currentCombo = combo;
        lastDamage = damage;
        if (damage > 0) {
            history.add(0, damage);
            // Example: [4, 3, 2] plus 5 becomes [5, 4, 3, 2], then index 3 drops, leaving [5, 4,
            // 3].
            if (history.size() > 3) history.remove(3);
        }
    }

    public static final IGuiOverlay OVERLAY = (gui, guiGraphics, partialTick, width, height) -> {
        if (currentCombo <= 0) return;

        long now = System.currentTimeMillis();
        // lastTime advances while drawing and when a shake starts.
        float dt = (now - lastTime) / 1000f;
        lastTime = now;
        // Falls 15 units per second, so a shake of 5 ends after about a third of a second.
        if (shake > 0) shake = Math.max(0, shake - dt * 15f);

        float sX = (float) Math.sin(now * 0.05) * shake;
        float sY = (float) Math.cos(now * 0.05) * shake;

        float scale = Config.HUD_SCALE.get().floatValue();
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(scale, scale, scale);

        // Divided by scale because drawing runs under the configured scale; width 800, offset 100
        // and scale 2 give x = 350, which lands at pixel 700.
        int x = (int)((width - Config.X_OFFSET.get() + sX) / scale);
        int y = (int)((height / 2 + Config.Y_OFFSET.get() + sY) / scale);

        // Damage Total con fuente personalizada
        guiGraphics.m_280614_(gui.m_93082_(), Component.m_237115_("hud.combosystem.damage")
                .m_130948_(STYLE), x, y, 0xFFFFFFFF, true);

        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85841_(1.6f, 1.6f, 1.6f);
        // El daño último también con la nueva fuente
        guiGraphics.m_280614_(gui.m_93082_(), Component.m_237113_(String.format("%.1f", lastDamage))
                .m_130948_(STYLE), (int)(x/1.6), (int)((y+12)/1.6), 0xFFFFAA00, true);
        guiGraphics.m_280168_().m_85849_();

        for (int i = 0; i < history.size(); i++) {
            // Historial con fuente personalizada
            guiGraphics.m_280614_(gui.m_93082_(), Component.m_237113_(String.format("%.1f", history.get(i)))
                    .m_130948_(STYLE), x + 50, y + 15 + (i * 10), 0xFFBBBBBB, true);
        }

        guiGraphics.m_280168_().m_85836_();
        // Grows with the shake: 1.45 at shake 5, back to 1.2 at rest.
        float comboSc = 1.2f + (shake * 0.05f);
        guiGraphics.m_280168_().m_85841_(comboSc, comboSc, comboSc);

        // Mensaje de Combo con fuente personalizada
        guiGraphics.m_280614_(gui.m_93082_(), Component.m_237110_("hud.combosystem.combo", currentCombo)
                .m_130948_(STYLE), (int)(x / comboSc), (int)((y + 55) / comboSc), 0xFFFF55FF, true);

        guiGraphics.m_280168_().m_85849_();
        // These two close the combo scale and the configured scale; the lambda has three m_85836_
        // calls and three m_85849_ calls.
        guiGraphics.m_280168_().m_85849_();
    };

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("combo_hud", OVERLAY);
    }
}
