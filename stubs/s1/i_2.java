package s1;

/** UI toolkit stand-in: Alignment (placement is not modelled). */
public class i_2 {
}
