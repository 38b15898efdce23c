package snapshots;

/** UI toolkit stand-in (decompiled Compose name). */
public class ContextToken {
}
