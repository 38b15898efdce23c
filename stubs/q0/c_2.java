package q0;

/** UI toolkit stand-in (decompiled Compose name). */
public class c_2 {

    /** Composes this content with its action; the plain views have nothing of it to show. */
    public void b(Object action, c1.i0_2 composer, int changed) {
    }
}
