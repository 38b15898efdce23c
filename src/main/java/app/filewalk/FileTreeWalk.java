package app.filewalk;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * A walk over the file tree under start: the files FileWalker yields, in the given direction, down
 * to maxDepth levels. onFail, when set, hears of each directory that could not be listed.
 */
public final class FileTreeWalk {
    public final File start;
    public final WalkDirection direction;
    public final Function2 onFail;
    public final int maxDepth;

    public FileTreeWalk(File start, WalkDirection direction, Function2 onFail, int maxDepth) {
        this.start = start;
        this.direction = direction;
        this.onFail = onFail;
        this.maxDepth = maxDepth;
    }
}
