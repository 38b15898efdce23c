package t2;

/** UI toolkit stand-in: WindowInfo. */
public class k2_2 {
}
