package b0;

/** UI toolkit stand-in: PaddingValues (padding is not modelled). */
public class p1_2 extends n1_2 {
}
