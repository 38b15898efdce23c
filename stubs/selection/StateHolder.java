package selection;

/** UI toolkit stand-in (decompiled Compose name). */
public class StateHolder {
}
