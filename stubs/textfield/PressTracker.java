package textfield;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PressTracker {
    public Object a;

    public PressTracker(Object a) { this.a = a; }
}
