package z1;

/** UI toolkit stand-in (decompiled Compose name): Brush (kept, not drawn). */
public class o_2 {
}
