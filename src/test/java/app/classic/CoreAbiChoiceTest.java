/*
 * Overrides Build's ABI arrays through Robolectric reflection and checks which ABIs AbiSelector
 * returns: first from the list for the process's bitness, then from the full list when that one is
 * empty; the saved arrays are put back after each test.
 */
package app.classic;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The ABI whose core package is downloaded (job 9): the device's ABIs the app ships cores for. */
@RunWith(RobolectricTestRunner.class)
public class CoreAbiChoiceTest {
    /**
     * Captured at construction, before any test body changes the fields, since JUnit makes a new
     * instance for each test.
     */
    private final String[][] saved = {Build.SUPPORTED_ABIS, Build.SUPPORTED_32_BIT_ABIS, Build.SUPPORTED_64_BIT_ABIS};

    @After
    public void restoreBuild() {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", saved[0]);
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_32_BIT_ABIS", saved[1]);
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", saved[2]);
    }

    @Test
    public void keepsOnlyShippedAbisOfTheDevice() {
        // The leading space in " arm64-v8a" is expected to be trimmed, as the result shows
        // arm64-v8a; the x86 entries are the ones dropped.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", new String[]{"x86_64", " arm64-v8a"});
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_32_BIT_ABIS", new String[]{"x86", "armeabi-v7a"});
        boolean is64 = android.os.Process.is64Bit();
        assertEquals(Collections.singletonList(is64 ? "arm64-v8a" : "armeabi-v7a"), new AbiSelector().abiList());
        // No ABI of the process's width: the device's full list is the fallback.
        ReflectionHelpers.setStaticField(Build.class, is64 ? "SUPPORTED_64_BIT_ABIS" : "SUPPORTED_32_BIT_ABIS", new String[0]);
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"x86_64", "armeabi-v7a", "arm64-v8a"});
        assertEquals(Arrays.asList("armeabi-v7a", "arm64-v8a"), new AbiSelector().abiList());
        assertEquals("armeabi-v7a", new AbiSelector().primaryAbi());
    }
}
