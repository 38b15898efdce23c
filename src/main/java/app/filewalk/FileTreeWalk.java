package app.filewalk;

import java.io.File;

import functions.ContentSlot;

/**
 * A walk over the file tree under start: the files FileWalker yields, in the given direction, down
 * to maxDepth levels. onFail, when set, hears of each directory that could not be listed.
 */
public final class FileTreeWalk implements kotlin.sequences.Sequence<File> {
    public final File start;
    public final WalkDirection direction;
    public final ContentSlot onFail;
    public final int maxDepth;

    public FileTreeWalk(File start, WalkDirection direction, ContentSlot onFail, int maxDepth) {
        this.start = start;
        this.direction = direction;
        this.onFail = onFail;
        this.maxDepth = maxDepth;
    }

    /** The files of the walk, in its order. */
    @Override
    public java.util.Iterator<File> iterator() {
        return new FileWalker(this);
    }
}
