package net.quamevel.combosystem;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.Test;

public class ComboSystemTest {

    private static String run(String commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"net.quamevel.combosystem.combosystem"});
        System.setOut(out);
        return printed.toString().replace("zombie takes ", "");
    }

    @Test
    public void tiersRaiseTheDamage() throws Exception {
        // With thirteen hits of 10, the multiplier climbs from 1.1 to 2.1, stays at 2.1 for hits 8
        // to 12, then reaches 2.35.
        assertEquals("11.0 12.0 13.0 14.5 16.0 17.5 19.0 21.0 21.0 21.0 21.0 21.0 23.5 ", run("hit 10 ".repeat(13)).replace('\n', ' '));
    }

    @Test
    public void comboExpiresAtTheHundredAndFirstTick() throws Exception {
        // A gap of 100 ticks keeps the combo, but 101 ends it with a message and a sound, and the
        // next hit restarts at 1.1×.
        assertEquals("11.0\n12.0\nmessage message.combosystem.break_expire\nsound f_11983_\n11.0\n", run("hit 10 tick 100 hit 10 tick 101 hit 10"));
    }

    @Test
    public void beingHurtBreaksOnlyAnActiveCombo() throws Exception {
        // The second hurt prints nothing, since the first one already broke the combo.
        assertEquals("11.0\nmessage message.combosystem.break_damage\nsound f_11983_\n11.0\n", run("hit 10 hurt 1 hurt 1 hit 10"));
    }

    @Test
    public void hudPulsesAndListsTheLastThreeHits() throws Exception {
        // Splitting at the 4.4 and 10.4 hit lines puts the first frame and the 7.2 hit in
        // frames[1], and the rest in frames[2].
        String[] frames = run("hit 1 hurt 1 hit 4 frame hit 6 hit 8 frame hurt 1 frame").split("4\\.4\n|10\\.4\n", 3);
        assertTrue(frames[2].endsWith("f_11983_\n"));
        assertTrue(frames[1].matches("(?s).*combo\\[1] at \\d+,\\d+ scale 1\\.[34].*"));
        assertTrue(frames[2].matches("(?s).*\ndraw 10\\.4 [^\n]*1\\.00\ndraw 7\\.2 [^\n]*\ndraw 4\\.4 .*"));
        Config.X_OFFSET.set(300);
        assertTrue(run("hit 1 frame").contains("draw hud.combosystem.damage at 3"));
        // This is put back because Config values are static and outlive this test.
        Config.X_OFFSET.set(100);
    }

    @Test
    public void everyDigitParticleIsRegistered() throws Exception {
        run("");
        assertEquals(10, ModParticles.NUMBERS.size());
        ModParticles.NUMBERS.forEach(particle -> assertNotNull(particle.get()));
    }
}
