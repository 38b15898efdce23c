package s3;

/** UI toolkit stand-in (decompiled Compose name): f makes a dialog's id, a random UUID. */
public class e_2 {
    public static final ic.a_2 f = java.util.UUID::randomUUID;
}
