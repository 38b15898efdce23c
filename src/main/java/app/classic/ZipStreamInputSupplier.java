package app.classic;

import java.io.InputStream;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;

/**
 * Hands out the stream of a ZIP read in sequence, positioned at its current entry. Unlike
 * {@link ZipEntryInputSupplier} it opens nothing: every call returns the same stream, which the
 * caller reads to the end of the entry and must not close, as the following entries still need it.
 */
public final class ZipStreamInputSupplier implements Function0<InputStream> {
    public final int kind;
    public final ZipInputStream zipInput;

    public ZipStreamInputSupplier(int kind, ZipInputStream zipInput) {
        this.kind = kind;
        this.zipInput = zipInput;
    }

    @Override
    public InputStream invoke() {
        return this.zipInput;
    }
}
