package b3;

/** UI toolkit stand-in (decompiled Compose name): a focus event. */
public class e_2 {
}
