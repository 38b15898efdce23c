package t2;

/** UI toolkit stand-in: the window info of the host; a holds whether the window has focus. */
public class s1_2 extends k2_2 {
    public final c1.c1_2 a = c1.s_2.y(Boolean.TRUE);
}
