package s3;

/** UI toolkit stand-in (decompiled Compose name). */
public class b_2 {
}
