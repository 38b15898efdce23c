package cynenex;

/** Stand-in for AndroidX core's downloadable fonts (under the package the decompiler gave it): FontInfo under another name (see provider.FontInfo). */
public class FontEntry extends provider.FontInfo {
    public FontEntry(int resultCode) {
        super(resultCode);
    }
}
