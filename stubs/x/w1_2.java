package x;

/** UI toolkit stand-in (decompiled Compose name): a scrollable state, as the lazy list and grid states are. */
public interface w1_2 {
}
