package b0;

/** UI toolkit stand-in: RowScope. */
public class w1_2 {
    public static final w1_2 INSTANCE = new w1_2();
}
