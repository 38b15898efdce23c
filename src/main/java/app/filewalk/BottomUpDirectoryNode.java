/*
 * Yields a directory's entries before the directory itself, giving post-order output to
 * FileWalker. next() lists the children on its first call and returns one per call, then returns
 * the directory once, then null. If the listing fails, the walk's onFail callback is told and the
 * node yields only the directory.
 */
package app.filewalk;

import functions.ContentSlot;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public File[] children;
    public boolean enterNotified;
    public boolean rootVisited;
    public final FileWalker walk;
    public int childIndex = 0;

    public BottomUpDirectoryNode(FileWalker fileWalker, File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walk = fileWalker;
    }

    @Override
    public final File next() {
        // After a failed listing, children stays null. Setting enterNotified keeps later calls
        // from listing again and reporting the failure again.
        if (!this.enterNotified && this.children == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                ContentSlot function2 = ((FileTreeWalk) this.walk.state).onFail;
                if (function2 != null) {
                    function2.invoke(this.root, new WalkException(this.root, 0));
                }
                this.enterNotified = true;
            }
        }
        File[] fileArr = this.children;
        // Example with 3 children: calls 1 to 3 return them, call 4 returns root, and call 5
        // returns null so the walker pops this node.
        if (fileArr != null && this.childIndex < fileArr.length) {
            Intrinsics.checkNotNull(fileArr);
            File[] fileArr2 = this.children;
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
