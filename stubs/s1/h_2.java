package s1;

/** UI toolkit stand-in: Alignment.Vertical (placement is not modelled). */
public class h_2 extends modifiers.VerticalAlignment {
}
