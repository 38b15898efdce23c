package d3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order; as a list's item key, the item itself. */
public class y implements ic.c_2 {
    public int a;

    public y(int a) { this.a = a; }

    @Override
    public Object k(Object item) { return item; }
}
