package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public interface j1_2 {
}
