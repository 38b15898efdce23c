// UI toolkit stand-in (decompiled Compose name): a stack over a MutableVector.
package stack;

public class Stack {
    public final vector.MutableVector vector = new vector.MutableVector();
}
