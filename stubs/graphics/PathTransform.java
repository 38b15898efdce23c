package graphics;

/** UI toolkit stand-in (decompiled Compose name). */
public class PathTransform {
}
