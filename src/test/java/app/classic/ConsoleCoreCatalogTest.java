package app.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** Which cores a console plays on, as core install and game launch look it up (jobs 7 and 9). */
public class ConsoleCoreCatalogTest {
    @Test
    public void consoleKeysFindTheirCoresInOrder() {
        ClassicConsoleCoreProfile arcade = ConsoleCatalog.findConsole(" Arcade ");
        assertEquals("arcade", arcade.consoleKey);
        assertEquals(3, arcade.candidates.size());
        ClassicCoreCandidate second = arcade.candidates.get(1);
        assertEquals("mame2003_plus", second.coreKey);
        assertEquals("mame2003 plus", second.displayName);
        assertEquals(Collections.singletonList("mame2003_plus_libretro_android.so"), second.fileNames);
        assertTrue(arcade.supportsZip);
        assertTrue(arcade.unavailableMessage.startsWith("Este jogo de Arcade"));

        // Registered on the way to atari2600's core list: zip only, on mame2003_plus.
        ClassicConsoleCoreProfile hacks = ConsoleCatalog.findConsole("street_fighter_hacks");
        assertEquals(Collections.singleton("zip"), hacks.supportedExtensions);
        assertEquals("mame2003_plus", hacks.candidates.get(0).coreKey);
        assertEquals("stella2014", ConsoleCatalog.findConsole("atari2600").candidates.get(0).coreKey);

        // Short spellings are aliases; an unknown console has no profile.
        assertEquals("game_gear", ConsoleCatalog.findConsole("GG").consoleKey);
        assertEquals("gameboyadvance", ConsoleCatalog.findConsole("gba").consoleKey);
        assertNull(ConsoleCatalog.findConsole("dos"));
    }
}
