package provider;

/** Stand-in for AndroidX core's FontsContractCompat.FontInfo: one font a provider returned; resultCode 0 when it can be used. */
public class FontInfo {
    public final int resultCode;

    public FontInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
