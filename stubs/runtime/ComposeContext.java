package runtime;

/** UI toolkit stand-in (decompiled Compose name). */
public class ComposeContext {
}
