package h5;

/** UI toolkit stand-in (decompiled Compose name): the latest focus event a text field keeps. */
public class d_2 {
}
