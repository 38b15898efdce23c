package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class j0_2 {
    public int a;

    public j0_2(int a) { this.a = a; }
}
