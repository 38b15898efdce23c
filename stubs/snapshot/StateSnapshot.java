package snapshot;

/** UI toolkit stand-in (decompiled Compose name). */
public class StateSnapshot {
}
