package filters;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The file filters of the media folders: kind 24 keeps regular files and leaves out folders.
 */
public final class FilePredicate implements Function1<Object, Boolean> {
    public final int kind;

    public FilePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        return ((File) file).isFile();
    }
}
