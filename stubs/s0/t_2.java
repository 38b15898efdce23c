package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class t_2 {

    /** The view whose input connection this is. */
    public android.view.View a_3;
}
