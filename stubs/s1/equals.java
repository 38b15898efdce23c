package s1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class equals {
    public String a;
    public Object b;

    public equals(String a, Object b) { this.a = a; this.b = b; }
}
