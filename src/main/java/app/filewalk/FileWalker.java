/*
 * Iterator with two modes, chosen by which constructor is used. Mode 0 walks a file tree
 * depth-first. It keeps a stack of WalkNode in pending and reads the direction, depth limit and
 * failure callback from the FileTreeWalk in state. Mode 1 wraps another iterator and drops items
 * whose absolute path was already returned, remembering those paths in a HashSet held in state.
 * computeNext either hands the next item to setNext or ends the iteration with done.
 */
package app.filewalk;

import app.classic.AbsolutePathFunction;

import kotlin.collections.AbstractIterator;

import app.errors.UnreachableBranchException;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FileWalker extends AbstractIterator {
    /**
     * Holds the ArrayDeque node stack in mode 0 and the source Iterator in mode 1, so every cast
     * must follow mode.
     */
    public final Object pending;
    public final Object state;
    // 0 walks a file tree, 1 skips items whose key was already seen
    public final int mode;

    public FileWalker(FileTreeWalk fileTreeWalk) {
        this.mode = 0;
        this.state = fileTreeWalk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File rootFile = fileTreeWalk.start;
        // A start that is neither a directory nor a file ends iteration at once.
        if (rootFile.isDirectory()) {
            arrayDeque.push(createNode(rootFile));
            return;
        }
        if (rootFile.isFile()) {
            Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            arrayDeque.push(new SingleFileNode(rootFile));
        } else {
            done();
        }
    }

    /**
     * Ordinal 0 gives a TopDownDirectoryNode (directory returned before its entries) and ordinal 1
     * gives a BottomUpDirectoryNode (directory returned after them). Any other ordinal throws.
     */
    public DirectoryNode createNode(File file) {
        int ordinal = ((FileTreeWalk) this.state).direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryNode(this, file);
            }
            throw new UnreachableBranchException(0);
        }
        return new TopDownDirectoryNode(this, file);
    }

    @Override
    public final void computeNext() {
        switch (this.mode) {
        case 0:
            File next = null;
            // Asks the top node for its next file. A node that returns null is exhausted, so it is
            // popped and the loop retries with its parent.
            while (true) {
                ArrayDeque arrayDeque = (ArrayDeque) this.pending;
                WalkNode peek = (WalkNode) arrayDeque.peek();
                if (peek == null) {
                    break;
                }
                next = peek.next();
                if (next == null) {
                    arrayDeque.pop();
                } else if (next.equals(peek.root) || !next.isDirectory() || arrayDeque.size() >= ((FileTreeWalk) this.state).maxDepth) {
                    break;
                } else {
                    arrayDeque.push(createNode(next));
                }
            }
            // next is null here only when the stack has emptied, which ends the iteration.
            if (next != null) {
                setNext(next);
                return;
            } else {
                done();
                return;
            }
        default:
            while (((Iterator) this.pending).hasNext()) {
                Object next2 = ((Iterator) this.pending).next();
                Object absolutePath = AbsolutePathFunction.ABSOLUTE_PATH.invoke(next2);
                // add returns false for a path seen before, so only the first item with a given
                // absolute path is returned.
                if (((HashSet) this.state).add(absolutePath)) {
                    setNext(next2);
                    return;
                }
            }
            done();
            return;
        }
    }

    public FileWalker(Iterator source) {
        this.mode = 1;
        AbsolutePathFunction absolutePathFunction = AbsolutePathFunction.ABSOLUTE_PATH;
        Intrinsics.checkNotNullParameter(source, "source");
        this.pending = source;
        this.state = new HashSet();
    }
}
