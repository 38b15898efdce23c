package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class t_2 {

    /** The view whose input connection this is. */
    public android.view.View a_3;
    /** what the text field's semantics read: value, options, handler, change callback, layout, coordinates, view configuration */
    public i3.v_2 h;
    public i3.k_2 i;
    public a7.e1_2 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public t2.h2_2 g;
}
