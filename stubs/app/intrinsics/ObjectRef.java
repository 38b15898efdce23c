// Stand-in: Kotlin's Ref.ObjectRef (a variable a lambda captures) under a readable name whose element
// is `value`; the constructor's argument is the kind of the merged class it was built as.
package app.intrinsics;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    public ObjectRef(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
