package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class p0_2 extends app.layout.HorizontalAlignment {
}
