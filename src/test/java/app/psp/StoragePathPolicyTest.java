package app.psp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import psp.launch.PspLaunchRequest;

/** The PSP launch gate: a bad game path is refused before the engine is looked at. */
public class StoragePathPolicyTest {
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
        assertEquals(1001, code("/storage/emulated/0/missing.cso", false)); // shared storage is trusted
    }
}
