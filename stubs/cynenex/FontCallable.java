package cynenex;

/** Stand-in for AndroidX core's downloadable fonts (FontsContractCompat, under the package the decompiler gave it): a font load run on the font thread. */
public interface FontCallable extends java.util.concurrent.Callable<Object> {
}
