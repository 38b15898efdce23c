package a1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 implements ic.c_2 {
    public int a;
    public Object b;
    public Object c;

    public w_2(int a, Object b) { this.a = a; this.b = b; }

    public w_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    /** The states found changed, kind 12's result: each watched scope (the argument) whose state is in the changed set b. */
    public final java.util.List<Object> changed = new java.util.ArrayList<>();

    /** Kind 7 is the product hub's DisposableEffect: the view model's resume observer (LifecycleEventDispatcher kind 0) on the lifecycle owner b while composed. */
    @Override
    public Object k(Object element) {
        if (a == 7) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.v_2) b).getLifecycle();
            app.install.LifecycleEventDispatcher observer = new app.install.LifecycleEventDispatcher(0, c);
            lifecycle.addObserver(observer);
            return (c1.a0_2) () -> lifecycle.removeObserver(observer);
        }
        if (a == 12 && ((java.util.Set<?>) b).contains(element)) {
            changed.add(element);
        }
        return kotlin.Unit.INSTANCE;
    }
    public w_2(Object b, Object c) { this.b = b; this.c = c; }
}
