// A lost piece of the app (the decompiler kept only its short name): the entries list's item when
// there is no entry (c); its text is lost, so it shows nothing.
package d8;

public final class a_2 {
    public static final m1.f_2 c = new m1.f_2(0, new y7.m0_2(null, 0), false);

    private a_2() {
    }
}
