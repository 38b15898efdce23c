package interaction;

/** UI toolkit stand-in: MutableInteractionSource under another name (no members called). */
public interface StateEmitter {
}
