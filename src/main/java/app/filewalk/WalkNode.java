/*
 * Base of the walk stack entries: it holds a non-null root file and requires next() to return
 * files one at a time, or null when exhausted.
 */
package app.filewalk;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class WalkNode {
    public final File root;

    public WalkNode(File file) {
        Intrinsics.checkNotNullParameter(file, "root");
        this.root = file;
    }

    public abstract File next();
}
