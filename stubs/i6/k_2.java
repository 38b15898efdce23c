// Stand-in for WorkManager's StartStopToken under its short name: the token of one run of the
// work whose id is a.
package i6;

public final class k_2 {
    public final p6.g_2 a;

    public k_2(p6.g_2 id) {
        this.a = id;
    }
}
