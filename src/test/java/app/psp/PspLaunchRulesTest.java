/*
 * Tests two gates of a PSP launch without an activity: StoragePathPolicy turns a game path and an
 * engine-installed flag into a numeric code, and AbiSelector picks an engine ABI from a supplied
 * list.
 */
package app.psp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import psp.launch.PspLaunchRequest;

/** The PSP launch gates: the game path before the engine, and the device ABI the engine needs. */
public class PspLaunchRulesTest {
    /**
     * Only the game path varies; the other request fields are empty strings.
     */
    private static int code(String path, boolean engineInstalled) {
        PspLaunchRequest request = new PspLaunchRequest(path, "", "", "", "", "");
        return new StoragePathPolicy(1).evaluate(request, engineInstalled).getCode();
    }

    @Test
    public void gamePathIsCheckedBeforeTheEngine() throws Exception {
        File game = new File(Files.createTempDirectory("psp").toFile(), "GAME.ISO");
        game.createNewFile();
        assertEquals(1003, code(game.getPath(), true));          // LaunchPrepared
        assertEquals(1001, code(game.getPath(), false));         // MotorNotInstalled
        assertEquals(1002, code(game.getPath() + ".zip", true)); // InvalidGamePath: unsupported type
        assertEquals(1002, code(game.getParent() + "/missing.iso", false)); // InvalidGamePath: no file
        // This path does not exist, yet no path code comes back; the result is the engine flag's
        // 1001.
        assertEquals(1001, code("/storage/emulated/0/missing.cso", false)); // shared storage is trusted
    }

    @Test
    public void armAbisAreChosenAndOthersRefused() {
        // arm64 wins although listed second, and " ARM64-V8A" matches despite its space and upper
        // case.
        assertSame(Arm64Abi.instance, new AbiSelector(() -> Arrays.asList("armeabi-v7a", " ARM64-V8A")).selectAbi());
        assertSame(Armeabi7aAbi.instance, new AbiSelector(() -> Arrays.asList("armeabi-v7a")).selectAbi());
        // The refusal carries the first listed ABI, not every one.
        assertEquals(new UnsupportedAbi("x86_64"), new AbiSelector(() -> Arrays.asList("x86_64", "x86")).selectAbi());
    }
}
