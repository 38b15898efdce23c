package b0;

/** UI toolkit stand-in: ColumnScope (layout.CardScope, a card's content scope, is its other name). */
public class z_2 extends layout.CardScope {
    public static final z_2 INSTANCE = new z_2();

    /** The scope's instance under its short name. */
    public static final z_2 a = INSTANCE;

    /** weight (not modelled); static, so it is also called on the class as the scope's instance. */
    public static s1.q_2 a(s1.q_2 modifier) { return modifier; }
}
