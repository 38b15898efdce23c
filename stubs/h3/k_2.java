package h3;

/** UI toolkit stand-in: FontWeight. */
public class k_2 {
    public final int d;

    public k_2(int weight) { this.d = weight; }

    public static final k_2 f = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
}
