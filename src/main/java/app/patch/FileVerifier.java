/*
 * Checks a file on disk against an expected size and SHA-256. isVerified first needs an existing
 * regular file, then a matching size, and only then hashes the file through computeSha256.
 * computeSha256 streams the file in 8192-byte chunks and reports cumulative progress to the given
 * callback after each chunk. It then joins the digest bytes into a string, which isVerified
 * compares with the expected value, ignoring case.
 */
package app.patch;

import app.classic.RomValidator;
import app.classic.ValueMapper;
import ic.e_2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import regex.StringSearch;
import regex.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileVerifier {

    public static boolean isVerified(File file, long expectedBytes, String sha256) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(sha256, "sha256");

        if (file.exists() && file.isFile()) {
            // An expectedBytes of zero or less skips the size check, leaving the hash as the only
            // test.
            boolean sizeOk = expectedBytes <= 0L || file.length() == expectedBytes;
            // A blank sha256 skips hashing entirely. Otherwise the computed digest is compared
            // with the trimmed expected value, ignoring case. A size mismatch short-circuits, so
            // the file is never read.
            return sizeOk && (StringUtils.isBlank(sha256)
                || StringSearch.matchesIgnoreCase(
                    computeSha256(file, new RomValidator(7)),
                    StringUtils.trimmed(sha256).toString(),
                    true));
        }
        return false;
    }

    public static String computeSha256(File file, e_2 contentSlot) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            long totalBytes = file.length();
            long processedBytes = 0;
            // File.length can report 0 for an unreadable file; a negative total is clamped to 0 so
            // the callback never receives one.
            if (totalBytes < 0) {
                totalBytes = 0;
            }
            FileInputStream inputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
            try {
                byte[] buffer = new byte[8192];
                int bytesRead;
                // The loop stops when read returns 0 or -1. If each read fills the buffer, a
                // 20000-byte file reports progress at 8192, 16384 and 20000.
                while ((bytesRead = bufferedInputStream.read(buffer)) > 0) {
                    messageDigest.update(buffer, 0, bytesRead);
                    processedBytes += bytesRead;
                    contentSlot.invoke(processedBytes, totalBytes);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(bufferedInputStream, throwable);
                }
            }
            bufferedInputStream.close();

            byte[] digestBytes = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            return ArrayUtils.joinToString(digestBytes, "", new ValueMapper(29), 30);
        } catch (Throwable thrown) {
            // Any failure, such as an IOException while reading, reaches the caller of isVerified
            // unchanged instead of returning false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
