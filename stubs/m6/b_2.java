// Stand-in for a WorkManager constraint listener registration under its short name: a is the
// tracker it is registered with.
package m6;

public final class b_2 {
    public final b8.j a;

    public b_2(b8.j tracker) {
        this.a = tracker;
    }
}
