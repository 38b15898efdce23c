/*
 * Runs the container's PSP launcher on one request three times, changing one condition each time:
 * an x86_64 ABI, then an ARM ABI with no engine library, then with the library present. The first
 * two end in a refusal singleton and start no activity. The third is accepted, but the engine
 * activity, given a memstick under the cache folder, starts nothing and finishes with result code
 * 1006 and a message. The library is absent in the first run too, yet the result is
 * DeviceNotSupported, so the ABI is checked first.
 */
package app.psp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import br.com.selvador.engine.psp.PspStandaloneEngineActivity;
import br.com.selvador.play.SelvaDorApplication;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The launch stops, with nothing started, on an x86 device, without the engine library, or with a memstick outside the app's files. */
@RunWith(RobolectricTestRunner.class)
public class PspLaunchRefusalsTest {
    @Test
    public void launchIsRefusedWithItsReason() throws Exception {
        SelvaDorApplication app = (SelvaDorApplication) RuntimeEnvironment.getApplication();
        File libs = new File(app.getFilesDir(), "lib");
        libs.mkdirs();
        // The folder is empty at first, which gives EngineNotFound.
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        File game = new File(app.getFilesDir(), "GAME.ISO");
        game.createNewFile();
        // Under getCacheDir() rather than getFilesDir(), so the engine activity cannot prepare its
        // storage.
        File memstick = new File(app.getCacheDir(), "memstick");
        memstick.mkdirs();
        PspGameLaunchRequest request = new PspGameLaunchRequest(game.getPath(), "bomba_patch_lira", "lira",
                memstick.getPath(), memstick.getPath(), memstick.getPath(), memstick.getPath(), null);
        PspGameLauncher launcher = app.getAppContainer().pspGameLauncher;

        ShadowBuild.setSupportedAbis(new String[]{"x86_64"});
        assertSame(DeviceNotSupported.INSTANCE, launcher.walk(request, null));
        ShadowBuild.setSupportedAbis(new String[]{"armeabi-v7a"});
        assertSame(EngineNotFound.INSTANCE, launcher.walk(request, null));
        // Neither refusal started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        new File(libs, "libppsspp_jni.so").createNewFile();
        // The launcher accepts the request despite the memstick's place; the refusal comes later,
        // in the engine activity.
        assertSame(LaunchAccepted.INSTANCE, launcher.walk(request, null));
        Intent engine = shadowOf(app).getNextStartedActivity();
        PspStandaloneEngineActivity activity = Robolectric.buildActivity(PspStandaloneEngineActivity.class, engine).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // getIntExtra defaults to 0, so a missing result code fails this check.
        assertEquals(1006, shadowOf(activity).getResultIntent().getIntExtra("pspEngineResultCode", 0));
        assertEquals("Nao foi possivel preparar o armazenamento do motor PSP.", shadowOf(activity).getResultIntent().getStringExtra("pspEngineResultMessage"));
    }
}
