package z1;

/** UI toolkit stand-in (decompiled Compose name): the Shape type that the shapes (l0_2) are. */
public class h0_2 {
}
