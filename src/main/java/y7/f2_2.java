// A lost piece of the app (the decompiler kept only its short name): the list column's extra item (D),
// shown when the state's a is true; its content is lost, so it shows nothing.
package y7;

public final class f2_2 {
    public static final m1.f_2 D = new m1.f_2(0, new m0_2(null, 0), false);

    private f2_2() {
    }
}
