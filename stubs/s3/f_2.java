package s3;

/** UI toolkit stand-in (decompiled Compose name): b is the dialog layout's measure policy (the plain composer does not measure). */
public class f_2 {
    public static final q2.p0_2 b = new q2.p0_2();
}
