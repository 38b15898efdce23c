package i;

/** UI toolkit stand-in (decompiled name): a two-field holder; d tells the role, e holds the value. */
public class p0_2 {
    public int d;
    public Object e;

    public p0_2(int d, Object e) {
        this.d = d;
        this.e = e;
    }
}
