package material;

/** UI toolkit stand-in (decompiled Compose name). */
public class CardColors {
}
