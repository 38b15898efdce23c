// Stand-in for WorkManager's WorkGenerationalId under its short name: a work spec id (a) and its
// generation (b).
package p6;

import java.util.Objects;

public final class g_2 {
    public final String a;
    public final int b;

    public g_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
