package d3;

/** UI toolkit stand-in (decompiled Compose name): a text layout's input: its style (b) and overflow (f). */
public class j0_2 {
    public n0_2 b = new n0_2();
    public int f;
}
