/*
 * Follows one accepted PSP launch across three activities: the container's pspGameLauncher starts
 * PspStandaloneEngineActivity, whose create starts PpssppActivity, which takes the game path. The
 * setup builds what the launch needs: an arm64 ABI, an engine library file in the native library
 * folder, a memstick with its PSP folders under the app's files, and an empty ISO. Robolectric
 * records started intents rather than running them, so each hop is taken from a shadow and built
 * by hand.
 */
package app.psp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import br.com.selvador.engine.psp.PspStandaloneEngineActivity;
import br.com.selvador.play.SelvaDorApplication;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ppsspp.ppsspp.PpssppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

/** Playing a PSP game: the container's launcher starts the engine activity, which hands the game to PPSSPP. */
@RunWith(RobolectricTestRunner.class)
public class PspGameLaunchTest {
    @Test
    public void containerLauncherReachesPpssppWithTheGame() throws Exception {
        SelvaDorApplication app = (SelvaDorApplication) RuntimeEnvironment.getApplication();
        // An ARM ABI is required; PspLaunchRefusalsTest shows x86_64 is refused as
        // DeviceNotSupported.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
        File libs = new File(app.getFilesDir(), "lib");
        libs.mkdirs();
        new File(libs, "libppsspp_jni.so").createNewFile();
        // Points the app's native library folder at this directory, so the launcher finds the
        // empty library file there.
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        File memstick = new File(app.getFilesDir(), "psp/memstick");
        String[] dirs = {"PSP/SAVEDATA", "PSP/PPSSPP_STATE", "PSP/SYSTEM", "PSP/TEXTURES"};
        for (String dir : dirs) new File(memstick, dir).mkdirs();
        File game = new File(app.getFilesDir(), "psp/game/GAME.ISO");
        game.getParentFile().mkdirs();
        game.createNewFile();

        // The first three memstick folders go into the request next to the memstick root, all
        // under getFilesDir().
        PspGameLaunchRequest request = new PspGameLaunchRequest(game.getPath(), "bomba_patch_lira", "lira",
                new File(memstick, dirs[0]).getPath(), new File(memstick, dirs[1]).getPath(),
                new File(memstick, dirs[2]).getPath(), memstick.getPath(), null);
        // The outcomes are singletons, so identity is checked rather than equality.
        assertSame(LaunchAccepted.INSTANCE, app.getAppContainer().pspGameLauncher.walk(request, null));

        // Pops the intent the application started; nothing has run yet.
        Intent engine = shadowOf(app).getNextStartedActivity();
        assertEquals(PspStandaloneEngineActivity.class.getName(), engine.getComponent().getClassName());
        PspStandaloneEngineActivity activity = Robolectric.buildActivity(PspStandaloneEngineActivity.class, engine).create().get();
        Intent ppsspp = shadowOf(activity).getNextStartedActivity();
        assertEquals(PpssppActivity.class.getName(), ppsspp.getComponent().getClassName());
        // The game path travels to PPSSPP in the Shortcuts extra.
        assertEquals(game.getPath(), ppsspp.getStringExtra("org.ppsspp.ppsspp.Shortcuts"));
        // Creating PpssppActivity from that intent shows the path arrives in its gamePath field.
        assertEquals(game.getPath(), Robolectric.buildActivity(PpssppActivity.class, ppsspp).create().get().gamePath);
    }
}
