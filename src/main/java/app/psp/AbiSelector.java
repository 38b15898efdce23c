/*
 * Picks a native ABI from a string list returned by an injected Function0. arm64-v8a is preferred
 * over armeabi-v7a. If neither is listed, one listed value is wrapped in UnsupportedAbi. The same
 * provider also feeds a positioning method. That method adds a packed offset to the anchor bounds
 * and builds a packed long result, one 32-bit half per axis.
 */
package app.psp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.classic.ProviderLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbiSelector implements s3.e0_2 {
    public final Function0 abiProvider;

    public AbiSelector() {
        // The no-arg constructor installs a fixed ProviderLambda; the other constructor accepts
        // any provider.
        ProviderLambda providerLambda = new ProviderLambda(23);
        this.abiProvider = providerLambda;
    }

    @Override
    public long a(p3.k_2 anchorBounds, long windowSize, p3.m_2 layoutDirection, long contentSize) {
        // The offset and the sizes are packed longs, with x in the upper 32 bits and y in the
        // lower 32.
        long offset = ((p3.j) this.abiProvider.invoke()).a;
        boolean isLtr = layoutDirection == p3.m_2.Ltr;
        // Only the x computation depends on layout direction; the y call below always passes true.
        long high = (long) w.b_2.a(anchorBounds.a + ((int) (offset >> 32)), (int) (contentSize >> 32), (int) (windowSize >> 32), isLtr) << 32;
        // The y result is masked to 32 bits so that a negative int cannot sign-extend into the x
        // half when the two are OR-ed.
        long low = w.b_2.a(anchorBounds.b + ((int) (offset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L;
        return low | high;
    }

    public Abi selectAbi() {
        List supportedAbis = (List) this.abiProvider.invoke();
        Intrinsics.checkNotNullParameter(supportedAbis, "supportedAbis");
        List normalizedAbis = new ArrayList(vb.n_2.c0(supportedAbis, 10));
        Iterator abis = supportedAbis.iterator();
        while (abis.hasNext()) {
            String abi = (String) abis.next();
            // Lowercasing with Locale.ROOT makes the matches below case-insensitive regardless of
            // device language, e.g. ARM64-V8A matches arm64-v8a.
            String normalizedAbi = rc.k_2.T0(abi).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedAbi, "toLowerCase(...)");
            normalizedAbis.add(normalizedAbi);
        }
        // arm64-v8a is checked first, so a list holding both arm64-v8a and armeabi-v7a yields
        // Arm64Abi.
        if (normalizedAbis.contains("arm64-v8a")) {
            return Arm64Abi.instance;
        }
        if (normalizedAbis.contains("armeabi-v7a")) {
            return Armeabi7aAbi.instance;
        }
        String str = (String) vb.m_2.o0(normalizedAbis);
        // An empty string replaces a null result, so UnsupportedAbi never receives null from here.
        if (str == null) {
            str = "";
        }
        return new UnsupportedAbi(str);
    }

    public AbiSelector(Function0 abiProvider) {
        this.abiProvider = abiProvider;
    }
}
