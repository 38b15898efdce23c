package br.com.selvador.classic.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game session through the JNI bridge, run by the runtime's stand-in library (stubs/native). */
@RunWith(RobolectricTestRunner.class)
public class ClassicLibretroNativeBridgeTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void sessionStartsRunsFramesAndRestoresItsState() throws Exception {
        File core = dir.newFile("core_libretro_android.so");
        File rom = dir.newFile("game.sms");
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        String start = ClassicLibretroNativeBridge.start(core.getPath(), rom.getPath(), dir.getRoot().getPath(), dir.getRoot().getPath(), dir.getRoot().getPath(), "");
        assertTrue(start, start.startsWith("OK|256|224|"));

        ClassicLibretroNativeBridge.setButton(0, true);
        assertTrue(ClassicLibretroNativeBridge.runFrame());
        int[] pixels = new int[ClassicLibretroNativeBridge.frameWidth() * ClassicLibretroNativeBridge.frameHeight()];
        assertTrue(ClassicLibretroNativeBridge.copyFrameToArgbIntArray(pixels));

        File state = new File(dir.getRoot(), "game.state");
        String saved = ClassicLibretroNativeBridge.saveState(state.getPath());
        assertEquals(saved, "OK|NONE|" + state.length(), saved.substring(0, saved.lastIndexOf('|')));
        assertTrue(ClassicLibretroNativeBridge.loadState(state.getPath()).startsWith("OK|"));
        assertTrue(ClassicLibretroNativeBridge.loadState(state.getPath() + ".none").startsWith("MISSING|STATE|"));
        ClassicLibretroNativeBridge.stop();
        assertTrue(ClassicLibretroNativeBridge.start(core.getPath(), rom.getPath() + ".none", "", "", "", "").startsWith("ERROR|ROM_MISSING|"));
    }
}
