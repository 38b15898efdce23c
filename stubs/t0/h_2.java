package t0;

/** UI toolkit stand-in (decompiled Compose name): a modifier node that keeps its last computed value (C). */
public class h_2 extends s1.ModifierNode {
    public Object C;
}
