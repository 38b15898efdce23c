package cynenex;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/** Stand-in for AndroidX core's downloadable fonts (FontsContractCompat, under the package the decompiler gave it): asks the font provider named by each request for its fonts. No font provider is installed on this machine, so the provider is not found. */
public final class FontFetcher {
    private FontFetcher() {}

    public static FontLoadResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("No font provider is installed");
    }
}
