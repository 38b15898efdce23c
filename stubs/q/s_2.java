package q;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class s_2 {
    public int a;

    public s_2(int a) { this.a = a; }
}
