package text;

/** UI toolkit stand-in (decompiled Compose name). */
public class TextStyling {
}
