package p0;

/** UI toolkit stand-in (decompiled Compose name): a modifier node that brings a position into view through the nearest scroll target. */
public class g_2 extends s1.ModifierNode {
}
