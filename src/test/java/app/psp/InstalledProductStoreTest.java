/*
 * Checks that InstalledProductStore keeps its data in SharedPreferences: every read goes through a
 * newly built store on the same context, so the value must come from storage rather than from the
 * first instance. The first test round-trips a full InstalledPackage, then overwrites the stored
 * record with JSON holding only a productId, which must read as null. The second shows that a
 * content version with code 0 is not kept while one with code 7 is.
 */
package app.psp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.catalog4.ProductContentVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PSP install record and the installed content version are there when the app starts again. */
@RunWith(RobolectricTestRunner.class)
public class InstalledProductStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installedPackageSurvivesRestartAndABrokenRecordReadsAsNone() throws Exception {
        InstalledPackage installed = new InstalledPackage("bomba_patch_lira", "pkg", "1.2", 1700L, "ab", "/g/game.iso", "cd",
                10L, true, "/t", 5L, false, "/s", 0, 0L, true, InstallSource.Download, 12);
        new InstalledProductStore(context, 0).saveInstalledPackage(installed);
        assertEquals(installed, new InstalledProductStore(context, 0).state.getValue());

        // Writes the preferences file and key the store reads; commit() is synchronous, so the
        // next store built sees this record.
        context.getSharedPreferences("bomba_patch_psp_installed_package", 0).edit().putString("package", "{\"productId\":1}").commit();
        assertNull(new InstalledProductStore(context, 0).state.getValue());
    }

    @Test
    public void contentVersionIsKeptOnlyWithAPositiveCode() {
        InstalledProductStore versions = new InstalledProductStore(context, 3);
        versions.saveContentVersion(new ProductContentVersion("bomba_patch_lira", 0, "0.9", 1L, "/p", "ab"));
        // Code 0 leaves no installed code at all, so the lookup gives null rather than 0.
        assertNull(versions.getInstalledVersionCode("bomba_patch_lira"));
        versions.saveContentVersion(new ProductContentVersion("bomba_patch_lira", 7, "1.7", 2L, "/p", "ab"));
        assertEquals(Integer.valueOf(7), new InstalledProductStore(context, 3).getInstalledVersionCode("bomba_patch_lira"));
        assertEquals("1.7", new InstalledProductStore(context, 3).readContentVersion("bomba_patch_lira").installedContentVersionName);
    }
}
