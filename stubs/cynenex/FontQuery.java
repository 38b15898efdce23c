package cynenex;

/** Stand-in for AndroidX core's downloadable fonts (FontsContractCompat, under the package the decompiler gave it): a font request; id is its cache identifier. */
public class FontQuery {
    public final String id;

    public FontQuery(String id) {
        this.id = id;
    }
}
