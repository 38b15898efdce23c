package f2;

/** UI toolkit stand-in (decompiled Compose name): PathNode.Close, its one instance c. */
public class k_2 {
    public static final k_2 c = new k_2();
}
