// Stand-in: the API 28+ typeface loader that app.psp.compat.CompatHolder's kind 27 holds (older
// versions get app.catalog2.FontCatalog); kind says which loader it is.
package platform;

public final class SdkWrapper {
    public final int kind;

    public SdkWrapper(int kind) {
        this.kind = kind;
    }
}
