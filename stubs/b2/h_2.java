package b2;

/** UI toolkit stand-in (decompiled Compose name): Stroke. */
public class h_2 extends e_2 {
}
