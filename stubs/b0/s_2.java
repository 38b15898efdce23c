package b0;

/** UI toolkit stand-in: Arrangement.Horizontal (spacing is not modelled). */
public interface s_2 {
}
