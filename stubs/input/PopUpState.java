package input;

/** UI toolkit stand-in: a pop-up's state. */
public class PopUpState {
}
