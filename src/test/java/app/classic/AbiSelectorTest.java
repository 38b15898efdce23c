package app.classic;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AbiSelectorTest {
    @Test
    public void keepsOnlyTheAbisCoresShipFor() {
        // Whichever device list the selector reads (64-bit, 32-bit or all), an ABI with no cores is
        // dropped and the rest is trimmed.
        String[] names = {"SUPPORTED_ABIS", "SUPPORTED_64_BIT_ABIS", "SUPPORTED_32_BIT_ABIS"};
        Object[] saved = new Object[names.length];
        String[] abis = {"x86_64", " arm64-v8a "};
        for (int i = 0; i < names.length; i++) {
            saved[i] = ReflectionHelpers.getStaticField(Build.class, names[i]);
            ReflectionHelpers.setStaticField(Build.class, names[i], abis);
        }
        try {
            AbiSelector selector = new AbiSelector();
            assertEquals(Arrays.asList("arm64-v8a"), selector.abiList());
            assertEquals("arm64-v8a", selector.primaryAbi());
        } finally {
            for (int i = 0; i < names.length; i++) {
                ReflectionHelpers.setStaticField(Build.class, names[i], saved[i]);
            }
        }
    }
}
