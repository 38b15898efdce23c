package b0;

/** UI toolkit stand-in: RowScope (layout.RowScope is its other name). */
public class w1_2 extends layout.RowScope {
    public static final w1_2 INSTANCE = new w1_2();
}
