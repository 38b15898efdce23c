package vector;

/** UI toolkit stand-in (decompiled Compose name). */
public class PathSmoothQuad {
}
