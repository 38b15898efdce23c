package z0;

/** UI toolkit stand-in (decompiled Compose name): BasicAlertDialog, its content shown in place. */
public class j {
    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void d(Object onDismissRequest, Object modifier, Object properties, Object content, c1.i0_2 composer, int changed) {
        Views.run(content, composer);
    }

    /** The default paddings (padding is not modelled). */
    public static final Object g = new Object();
}
