package app.catalog4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The download manifest as the product repository parses it: the PSP product's items take the manifest's version where theirs is unset. */
public class DownloadManifestParseTest {
    private static final String ITEMS = "\"items\":[{\"id\":\"a\",\"name\":\"A\",\"fileName\":\"a.zip\",\"versionCode\":0},"
            + "{\"id\":\"b\",\"name\":\"B\",\"fileName\":\"b.zip\",\"version\":\"2.0\",\"versionCode\":5}]";

    @Test
    public void pspItemsTakeTheManifestVersionWhereTheirsIsUnset() throws Exception {
        ProductDownloadManifest psp = new DirectProductParser().parseManifest(
                "{\"manifest\":{\"productId\":\"bomba_patch_lira\",\"version\":\"1.4\",\"versionCode\":12," + ITEMS + "}}");
        ProductDownloadItem a = (ProductDownloadItem) psp.items.get(0);
        ProductDownloadItem b = (ProductDownloadItem) psp.items.get(1);
        assertEquals("1.4", a.contentVersion);
        assertEquals(12, a.contentVersionCode);
        assertEquals("2.0", b.contentVersion);
        assertEquals(5, b.contentVersionCode);

        // Another product's items stay as parsed, and a root without "manifest" is read as one.
        ProductDownloadManifest other = new DirectProductParser().parseManifest("{\"productId\":\"outro\",\"versionCode\":12," + ITEMS + "}");
        assertEquals("1.0.0", other.version);
        assertEquals(0, ((ProductDownloadItem) other.items.get(0)).contentVersionCode);
    }
}
