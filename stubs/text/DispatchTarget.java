package text;

/** UI toolkit stand-in: a text style under another name (the one class is d3.n0_2). */
public class DispatchTarget {
}
