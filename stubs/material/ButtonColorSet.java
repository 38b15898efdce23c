package material;

/** UI toolkit stand-in: ButtonColors under another name (z0.p_2 is the one class). */
public class ButtonColorSet {
}
