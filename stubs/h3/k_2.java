package h3;

/** UI toolkit stand-in: FontWeight (equal by its weight). */
public class k_2 extends font.TextWeight {
    public final int d;

    /**
     * Accepts any weight; Compose rejects those outside 1..1000.
     */
    public k_2(int weight) { this.d = weight; }

    public static final k_2 f = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    @Override
    public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).d == d; }

    @Override
    public int hashCode() { return d; }
}
