package o3;

/** UI toolkit stand-in: TextAlign. */
public class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}
