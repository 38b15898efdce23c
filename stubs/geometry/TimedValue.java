package geometry;

/** UI toolkit stand-in (decompiled Compose name). */
public class TimedValue {
}
