// UI toolkit stand-in: what a node traversal does after a node, under a readable name.
package traversal;

public enum PrepareContinuation {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
