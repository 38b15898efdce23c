package m1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public int a;

    public a_2(int a) { this.a = a; }
    /** The counter's value. */
    public int get() { return a; }
    /** compareAndSet, atomically. */
    public synchronized boolean compareAndSet(int expected, int update) {
        if (a != expected) return false;
        a = update;
        return true;
    }
}
