/*
 * Finds a PPSSPP native library file and reports it either as AvailableLibrary, with a name and
 * path, or as Missing, with the expected names. The search runs in two passes. The first pass
 * matches candidates derived from libraryDirectories case-insensitively against the expected
 * names. Only if nothing matches does the second pass run, mapping the entries of extraSearchRoots
 * that are regular files through an ABI-specific matcher. Both lists come from suppliers invoked
 * during each call, so their contents may change between calls.
 */
package app.psp;

import app.catalog.DispatchLambda;
import app.navigation.settings.LambdaDispatcher;
import java.io.File;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

/**
 * Localiza as bibliotecas PPSSPP nos diretorios fornecidos.
 *
 * Esta classe não acessa Android PackageManager, não abre JNI, não carrega
 * library e não executa engine; ela apenas localiza arquivos e informa
 * estado.
 */
public final class PpssppLibraryLocator {

    public final Function0 libraryDirectories;

    public final Function0 extraSearchRoots;

    public final Set libraryNames;

    /**
     * Every name here is lowercase, and the lowercased comparison in locateLibrary relies on that;
     * a capitalised entry could never match.
     */
    public static final Set expectedLibraryNames = vb.l_2.u0(new String[]{"libppsspp_jni.so", "libppsspp.so", "ppsspp_libretro_android.so", "libppsspp_libretro_android.so"});

    public PpssppLibraryLocator(Function0 libraryDirectories, Function0 extraSearchRoots) {
        Intrinsics.checkNotNullParameter(expectedLibraryNames, "expectedLibraryNames");

        this.libraryDirectories = libraryDirectories;
        this.extraSearchRoots = extraSearchRoots;
        this.libraryNames = expectedLibraryNames;
    }

    public final LibraryLookupResult locateLibrary(Abi abi) {


        // An UnsupportedAbi returns Missing at once, without invoking either supplier.
        if (abi instanceof UnsupportedAbi) {
           return new Missing(this.libraryNames);
        } else {
            File nativeLibrary = null;
            kotlin.sequences.Sequence directories = vb.m_2.j0((Iterable) this.libraryDirectories.invoke());
            FilteringSequence filteredDirectories = new FilteringSequence(directories, true, new LambdaDispatcher(16));
            LambdaDispatcher candidateFiles = new LambdaDispatcher(17);
            qc.m_2 unusedReference = qc.m_2.k;
            qc.c_2 candidates = new qc.c_2(new qc.e_2(filteredDirectories, candidateFiles));
            // The loop stops at the first matching candidate in sequence order, so when several
            // files match, the one reached first from libraryDirectories wins.
            while (candidates.hasNext()) {
                File candidate = (File) candidates.next();
                String name = candidate.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps the lowercase mapping independent of the device locale; for
                // example, LIBPPSSPP.SO becomes libppsspp.so and matches.
                String lowerCaseName = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseName, "toLowerCase(...)");
                if (this.libraryNames.contains(lowerCaseName)) {
                    nativeLibrary = candidate;
                    break;
                }
            }

            if (nativeLibrary != null) {
                String libraryName = nativeLibrary.getName();
                Intrinsics.checkNotNullExpressionValue(libraryName, "getName(...)");
                String libraryPath = nativeLibrary.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(libraryPath, "getAbsolutePath(...)");
                // The reported name keeps its on-disk case even though the match ignored case.
                return new AvailableLibrary(libraryName, libraryPath);
            } else {
                // This branch is reached only when the first pass found nothing. The d and e
                // fields of the match are then read as the library name and path.
                kotlin.sequences.Sequence searchRoots = vb.m_2.j0((Iterable) this.extraSearchRoots.invoke());
                ub.i_2 match = (ub.i_2) qc.i_2.V(qc.i_2.X(new FilteringSequence(searchRoots, true, IsFileFunction.IS_FILE), new DispatchLambda(23, this, abi)));
                if (match != null) {
                    String matchName = (String) match.d;
                    String matchPath = (String) match.e;
                    return new AvailableLibrary(matchName, matchPath);
                } else {
                    return new Missing(this.libraryNames);
                }
            }
        }
    }

}
