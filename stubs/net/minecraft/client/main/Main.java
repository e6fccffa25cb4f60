// Stand-in for the game: builds the mod and plays commands from standard input.
package net.minecraft.client.main;
import java.util.Scanner;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike Minecraft's client entry point, which parses launch options, this treats args[0]
        // as a class name and constructs it.
        Class.forName(args[0]).getConstructor().newInstance();
        RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(overlays);
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        Entity zombie = new Entity(level);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            if (command.equals("frame")) {
                overlays.overlays.forEach(overlay -> overlay.render(new ForgeGui(), new GuiGraphics(), 0, 640, 360));
            } else if (command.equals("tick")) {
                for (int n = in.nextInt(); n > 0; n--) {
                    level.gameTime++;
                    // Only END is posted here, while Forge fires both a START and an END player
                    // tick on each game tick.
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                }
            } else {
                boolean hit = command.equals("hit");
                LivingHurtEvent event = new LivingHurtEvent(hit ? zombie : player, new DamageSource(hit ? player : zombie), Float.parseFloat(in.next()));
                MinecraftForge.EVENT_BUS.post(event);
                if (hit) System.out.println("zombie takes " + event.getAmount());
            }
        }
    }
}
