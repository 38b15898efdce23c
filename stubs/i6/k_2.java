// Stand-in for AndroidX WorkManager's StartStopToken (an AAR): the id of the work it starts (a).
package i6;

public final class k_2 {
    public final p6.g_2 a;

    public k_2(p6.g_2 a) {
        this.a = a;
    }
}
