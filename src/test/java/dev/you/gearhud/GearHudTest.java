/*
 * Tests the mod end to end by launching host.Main with slot and setting arguments and comparing
 * the draw calls it prints. Slot values take name:damage/maximum; a bare name gives an item
 * without durability. Deleting config/gearhud.json before each case restores the defaults, while a
 * file written in one run carries over to that case's later runs.
 */
package dev.you.gearhud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each run starts the host in a new JVM, as a new start of the game.
class GearHudTest {

    static final Path FILE = Path.of("config", "gearhud.json");

    static String run(String... args) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp", System.getProperty("java.class.path"), "host.Main");
        builder.command().addAll(List.of(args));
        return new String(builder.start().getInputStream().readAllBytes());
    }

    @BeforeEach
    void noConfigFile() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @Test
    void drawsOneRowPerSlotWithNameBarAndColour() throws Exception {
        // 49 damage of 100 is expected as 51/100 with a 20-pixel bar, while 75 and 90 damage give
        // 10- and 4-pixel bars in orange and red.
        List<String> lines = run("head=Iron Helmets:49/100", "chest=C:50/100", "legs=L:75/100", "feet=F:90/100",
                "mainhand=Diamond Sword Of Doom").lines().toList();
        assertTrue(lines.containsAll(List.of(
                "item Iron Helmets at 5,50",
                "text \"Iron Helmets\" at 23,51 color FFFFFFFF",
                "fill 23,60 to 43,63 color FF55FF55",
                "text \"51/100\" at 65,58 color FF55FF55",
                "text \"50/100\" at 65,74 color FFFFFF55",
                "fill 23,92 to 33,95 color FFFFAA00",
                "fill 23,108 to 27,111 color FFFF5555",
                "text \"Diamond Sw..\" at 23,115 color FFFFFFFF",
                "text \"offhand\" at 23,131 color FF666666")), lines.toString());
        // The exact count guards against extra or missing draw calls.
        assertEquals(23, lines.size());
    }

    @Test
    void screenEditsAreKeptForTheNextStart() throws Exception {
        run("hudY=10", "showDurability=false", "showEmptySlots=false", "hudX=120");
        // The first run's settings come back: the row starts at 120,10 and the head is drawn
        // without bar or count.
        assertEquals("item H at 120,10\ntext \"H\" at 138,11 color FFFFFFFF\n", run("head=H:50/100"));
        run("enabled=false");
        assertEquals("", run("head=H"));
    }

    @Test
    void unparsableFileLeavesTheDefaults() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{ not json");
        assertTrue(run("head=H").startsWith("item H at 5,50\n"));
    }
}
