package s3;

/** UI toolkit stand-in (decompiled Compose name): dialog properties; g is the secure-window policy's ordinal. */
public class x_2 {
    public int g;
}
