// Stand-in for Firebase's default heartbeat controller under its short name: a provides its
// heartbeat storage.
package gb;

public final class e_2 implements h_2 {
    public final tb.a_2<i_2> a;

    public e_2(tb.a_2<i_2> storage) {
        this.a = storage;
    }
}
