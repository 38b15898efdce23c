package a3;

/** UI toolkit stand-in (decompiled Compose name): a draw block of a kind with its captured lambda. */
public class q_2 {
    public final int kind;
    public final Object block;

    public q_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
