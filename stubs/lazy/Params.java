package lazy;

/** UI toolkit stand-in (decompiled Compose name): the lazy item scope as a grid item reads it (LazyItemScope). */
public class Params {
}
