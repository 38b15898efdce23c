package z0;

/** UI toolkit stand-in: card colours (not drawn here). */
public class x_2 {
}
