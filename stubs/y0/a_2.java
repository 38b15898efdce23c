package y0;

/** UI toolkit stand-in (decompiled Compose name): a modifier node. */
public class a_2 extends s1.ModifierNode {
}
