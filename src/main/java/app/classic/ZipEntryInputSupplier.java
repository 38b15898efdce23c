/*
 * Supplies a newly opened input stream for one zip entry each time a() is called. Every kind
 * branch does the same thing, so kind only records which variant was constructed.
 */
package app.classic;

import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryInputSupplier implements ic.a_2 {
    public final int kind;
    public final ZipFile zipFile;
    public final ZipEntry zipEntry;

    public ZipEntryInputSupplier(ZipFile zipFile, ZipEntry zipEntry, int i) {
        this.kind = i;
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // The caller owns the returned stream and must close it. zipFile must still be
                    // open, because ZipFile.getInputStream fails on a closed archive. Any
                    // IOException is rethrown unchanged through sneakyThrow.
                    InputStream inputStream = this.zipFile.getInputStream(this.zipEntry);
                    return inputStream;
                }
                case 1: {
                    InputStream inputStream2 = this.zipFile.getInputStream(this.zipEntry);
                    return inputStream2;
                }
                default: {
                    InputStream inputStream3 = this.zipFile.getInputStream(this.zipEntry);
                    return inputStream3;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
