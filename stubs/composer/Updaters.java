package composer;

/** UI toolkit stand-in (decompiled Compose name). */
public class Updaters {
}
