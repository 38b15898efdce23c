package s1;

/** UI toolkit stand-in: Alignment.Horizontal (placement is not modelled). */
public class g_2 extends modifiers.HorizontalAlignment {
}
