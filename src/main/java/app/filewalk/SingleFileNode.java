/*
 * Node for a start path that is a plain file: next returns that file once and null on every later
 * call.
 */
package app.filewalk;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
