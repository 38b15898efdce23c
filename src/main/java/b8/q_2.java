// A lost piece of the app (the decompiler kept only its short name): the header item of the pairs
// list (DispatchContinuation kind 3, x); its text is lost, so it shows nothing.
package b8;

public final class q_2 {
    public static final m1.f_2 x = new m1.f_2(0, new y7.m0_2(null, 0), false);

    private q_2() {
    }
}
