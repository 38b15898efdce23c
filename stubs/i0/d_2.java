package i0;

/** UI toolkit stand-in: a corner shape (shapes are not drawn here). */
public class d_2 extends z1.l0_2 {
}
