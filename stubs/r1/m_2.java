package r1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class m_2 extends c1.m2_2 {
    public int a;
    public Object b;

    public m_2(int a, Object b) { this.a = a; this.b = b; }
}
