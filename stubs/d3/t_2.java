package d3;

/** UI toolkit stand-in (decompiled Compose name): a paragraph annotation. */
public class t_2 extends b_2 {
}
