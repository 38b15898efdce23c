package t2;

/** UI toolkit stand-in (decompiled Compose name): the software keyboard controller. */
public class d2_2 {
}
