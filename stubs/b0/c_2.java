package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class c_2 extends layout.Arrangement {
}
