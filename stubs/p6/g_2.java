// Stand-in for AndroidX WorkManager's WorkGenerationalId (an AAR): a work spec id (a) and its generation (b).
package p6;

public final class g_2 {
    public final String a;
    public final int b;

    public g_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
