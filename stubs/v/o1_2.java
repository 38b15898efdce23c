package v;

/** UI toolkit stand-in (decompiled Compose name): a node that follows its nearest configuration ancestor (C) and the values taken from it (D). */
public class o1_2 extends s1.ModifierNode {
    public i_2 C;
    public h_2 D;
}
