// Stand-in: AndroidX core's downloadable font description (FontsContractCompat.FontInfo), as the
// typeface factory and the font loader take it: resultCode 0 when the font can be used.
package provider;

public class FontInfo {
    public final int resultCode;

    public FontInfo() {
        this(0);
    }

    public FontInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
