package v;

/** UI toolkit stand-in (decompiled Compose name): a configuration node, its four values in order. */
public class i_2 extends s1.ModifierNode {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
