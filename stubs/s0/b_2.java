package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class b_2 {
    /** the text field node, while one is attached */
    public s0.o_2 a;
}
