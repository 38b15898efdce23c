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

    @Override
    public Object k(Object element) {
        if (a == 12 && ((java.util.Set<?>) b).contains(element)) {
            changed.add(element);
        }
        return kotlin.Unit.INSTANCE;
    }
    public w_2(Object b, Object c) { this.b = b; this.c = c; }
}
