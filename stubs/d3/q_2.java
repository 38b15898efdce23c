package d3;

/** UI toolkit stand-in (decompiled Compose name): a text range from b (inclusive) to c (exclusive). */
public class q_2 {
    public int b;
    public int c;
}
