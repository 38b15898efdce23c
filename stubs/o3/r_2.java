package o3;

/** UI toolkit stand-in (decompiled Compose name): a wrapped int key. */
public class r_2 {
    public int a;
    public r_2(int a) { this.a = a; }
}
