package g0;

/**
 * UI toolkit stand-in (decompiled Compose name): the bring-into-view responder node. The plain view
 * stand-in lays nothing out itself, so a child has no local rectangle to bring into view.
 */
public class g_2 {
    /** bringIntoView$localRect: the rectangle of the child; none without a layout model. */
    public static Object H0(g_2 node, s2.f1_2 coordinates, m2.d_2 rect) {
        return null;
    }
}
