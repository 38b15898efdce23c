package layout;

/** UI toolkit stand-in (decompiled Compose name). */
public class Arrangement extends layout.VerticalArrangement {
}
