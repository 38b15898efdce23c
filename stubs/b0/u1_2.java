package b0;

/**
 * UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order.
 * Kind 3 is also the console library's lifecycle effect (its body was lost): while the screen is
 * shown, a ResumeObserver keyed by the activity's identity watches the owner, and
 * ConfigAwareCleanup removes it when the screen leaves.
 */
public class u1_2 implements ic.c_2 {
    public Object a;
    public Object b;
    public int c;
    public Object d;
    public int e;

    public u1_2(Object a, Object b, int c, Object d, int e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }

    @Override
    public Object k(Object scope) {
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) a;
        app.classic2.ConsoleViewModel viewModel = (app.classic2.ConsoleViewModel) b;
        app.classic2.ResumeObserver observer = new app.classic2.ResumeObserver(viewModel, c);
        owner.getLifecycle().a(observer);
        return new app.classic2.ConfigAwareCleanup(owner, observer, viewModel, c, (android.app.Activity) d);
    }
}
