/*
 * Yields a directory before its entries, giving pre-order output to FileWalker. The first next()
 * returns the directory. The second lists the children and returns the first one, and each later
 * call returns the next child until null.
 */
package app.filewalk;

import functions.ContentSlot;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TopDownDirectoryNode extends DirectoryNode {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileWalker walk;

    public TopDownDirectoryNode(FileWalker fileWalker, File rootDir) {
        super(rootDir);
        this.childIndex = 0;
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walk = fileWalker;
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr = this.children;
        // Once every child has been returned, later calls return null without listing the
        // directory again.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            // A failed listing is reported through the walk's onFail callback, if one is set,
            // together with a WalkException for this directory.
            if (listFiles == null) {
                ContentSlot function2 = ((FileTreeWalk) this.walk.state).onFail;
                if (function2 != null) {
                    function2.invoke(this.root, new WalkException(this.root, 0));
                }
            }
            File[] fileArr2 = this.children;
            // An empty or unlistable directory yields nothing after itself; the null makes
            // FileWalker pop this node.
            if (fileArr2 == null || fileArr2.length == 0) {
                return null;
            }
        }
        File[] fileArr3 = this.children;
        Intrinsics.checkNotNull(fileArr3);
        File[] fileArr4 = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr3[i];
    }
}
