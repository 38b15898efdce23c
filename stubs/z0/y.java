package z0;

/** UI toolkit stand-in: card elevation (not drawn here). */
public class y {
}
