package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public interface h_2 {
}
