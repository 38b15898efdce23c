package m0;

/** UI toolkit stand-in (decompiled Compose name): an item of a text field's context menu (a text item d_2, a separator f_2, a classification action h_2). */
public class b_2 {
}
