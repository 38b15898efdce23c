// Stand-in: Kotlin's Ref.IntRef (an int a lambda captures) under a readable name whose element is
// `value`.
package app.intrinsics;

public final class IntRef implements java.io.Serializable {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
