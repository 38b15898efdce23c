// Stand-in: Kotlin's Ref.LongRef (a long a lambda captures) under a readable name whose element is
// `value`.
package app.intrinsics;

public final class LongRef implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
