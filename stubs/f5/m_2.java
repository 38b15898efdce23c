package f5;

/**
 * UI toolkit stand-in (decompiled Compose name): what a disposable effect undoes when it leaves the
 * composition: kind 0 drops listener b from list c, kind 2 unregisters key b from the saveable
 * registry a, kind 4 removes observer b from the lifecycle of owner a.
 */
public final class m_2 implements c1.a0_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((java.util.List) c).remove(b);
                break;
            case 2:
                ((p1.c_2) a).e.k(b);
                break;
            default:
                ((androidx.lifecycle.v_2) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
                break;
        }
    }
}
