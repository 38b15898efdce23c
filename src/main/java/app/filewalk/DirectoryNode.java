/*
 * Shared base for both directory node kinds that FileWalker.createNode returns; it adds nothing to
 * WalkNode.
 */
package app.filewalk;

import java.io.File;

public abstract class DirectoryNode extends WalkNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
