package d3;

/** UI toolkit stand-in (decompiled Compose name): a channel's undelivered-element handler; nothing here holds resources, so there is nothing to release. */
public class z_2 {
    public void h(Object element, Throwable cause) {
    }
}
