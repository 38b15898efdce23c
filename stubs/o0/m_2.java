package o0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class m_2 {
    public Object a;

    public m_2(Object a) { this.a = a; }
}
