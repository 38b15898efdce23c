/*
 * Groups file helpers for packages: a set of accepted extensions, SHA-256 hashing of one file, and
 * counting files and bytes under a directory. computeSha256 streams the file in 8192-byte reads
 * into a digest. It then passes the digest bytes to a joining helper with an empty separator.
 * measureDirectory walks the directory tree, filters it with FileIsFileFunction, and sums a count
 * and the lengths of the entries it keeps.
 */
package app.psp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import app.classic.ProviderLambda;
import app.navigation.settings.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFiles {
    /**
     * Extensions are stored lowercase and without a leading dot.
     */
    public static final Set supportedExtensions = vb.l_2.u0(new String[]{"iso", "cso", "pbp"});
    public final Function0 provider;

    public PackageFiles(BombaPatchPspProfile profile) {
        ProviderLambda providerLambda = new ProviderLambda(21);
        this.provider = providerLambda;
    }

    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException before any stream is opened if SHA-256 is
        // unavailable.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int bytesRead = bufferedInputStream.read(buffer);
                // read returns -1 at end of stream; with a non-empty buffer it never returns 0, so
                // this test only ends the loop at end of input.
                if (bytesRead <= 0) {
                    break;
                }
                // Only the bytes actually read are fed to the digest, so a short final read does
                // not hash stale buffer contents.
                digest.update(buffer, 0, bytesRead);
            }
        } catch (Throwable th) {
            // A thrown error leaves through this block, so the explicit close below runs only on
            // the success path.
            try {
                throw th;
            } finally {
                j9.a_2.i(bufferedInputStream, th);
            }
        }
        bufferedInputStream.close();
        // For SHA-256 the result is 32 bytes, and digest() also resets the MessageDigest.
        byte[] digestBytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
        return vb.l_2.r0(digestBytes, "", new LambdaDispatcher(11), 30);
    }

    public static FileStats measureDirectory(File directory) {
        // A path that is not a directory, including one that does not exist, yields zero files and
        // zero bytes rather than an error.
        boolean isDirectory = directory.isDirectory();
        long totalSizeBytes = 0;
        int totalFileCount = 0;
        if (isDirectory) {
            kotlin.io.FileTreeWalk walker = fc.k_2.v0(directory);
            FileIsFileFunction filter = FileIsFileFunction.instance;
            // The true flag keeps the elements for which the filter returns true.
            kotlin.sequences.FilteringSequence fileWalker = new kotlin.sequences.FilteringSequence(walker, true, filter);
            qc.c_2 iterator = new qc.c_2(fileWalker);
            while (iterator.hasNext()) {
                File path = (File) iterator.next();
                totalFileCount++;
                // File.length returns 0 when the size cannot be read, so such a file still raises
                // the count but adds no bytes.
                totalSizeBytes += path.length();
            }
        }
        return new FileStats(totalFileCount, totalSizeBytes);
    }
}
