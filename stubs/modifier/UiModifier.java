package modifier;

/** UI toolkit stand-in (decompiled Compose name). */
public class UiModifier {
}
