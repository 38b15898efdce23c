package s1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class t_2 {
    public float a;

    public t_2(float a) { this.a = a; }
}
