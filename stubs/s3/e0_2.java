package s3;

/** UI toolkit stand-in (decompiled Compose name). */
public interface e0_2 {
}
