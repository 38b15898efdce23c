// Stand-in: AndroidX core's downloadable font description (FontsContractCompat.FontInfo), as the
// typeface factory and the font loader take it: the font file's uri, its index in a collection,
// weight and slant, and resultCode 0 when the font can be used.
package provider;

public class FontInfo {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo() {
        this(0);
    }

    public FontInfo(int resultCode) {
        this(null, 0, 400, false, resultCode);
    }

    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
