package app.install;

/**
 * The support screen's fallback button labels, each built once: copy the support e-mail (ActionTask
 * kind 3) or the support number (kind 4) when no app can open them.
 */
public final class SupportScreenLambdas implements ic.f_2 {
    public static final m1.f_2 emailFallbackLabel = new m1.f_2(-1407155730, new SupportScreenLambdas("Copiar e-mail"), false);
    public static final m1.f_2 supportFallbackLabel = new m1.f_2(-1407155731, new SupportScreenLambdas("Copiar numero"), false);

    public final String label;

    public SupportScreenLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = (Integer) changed;
        if (session.O(flags & 1, (flags & 17) != 16)) {
            z0.f4_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
