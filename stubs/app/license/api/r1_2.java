package app.license.api;

/**
 * UI toolkit stand-in (navigation-compose's transition state, decompiled name, under the package
 * the decompiler gave it): a the transition (i its current entry), d the entry shown.
 */
public class r1_2 {
    public final Transition a = new Transition();
    public final c1.c1_2 d = c1.s_2.y(null);

    /** A transition between entries. */
    public static class Transition {
        public Object current;

        public Object i() {
            return current;
        }
    }
}
