package j0;

/** UI toolkit stand-in (decompiled Compose name): a field's keyboard actions: the IME action runner (e) and its scope (r). */
public class k_2 {
    public final Runner e = new Runner();

    public static final class Runner {
        public final Scope r = new Scope();
    }

    public static final class Scope {
        public ic.c_2 onAction;

        /** Runs the field's action for imeAction; handled when the field has one. */
        public boolean E(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.k(imeAction);
            return true;
        }
    }
}
