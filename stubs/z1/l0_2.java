package z1;

/** UI toolkit stand-in: Shape (shapes are not drawn here). */
public class l0_2 extends h0_2 {
}
