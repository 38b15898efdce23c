package a3;

/** UI toolkit stand-in (decompiled Compose name): a draw context's transform; b the context it acts on. */
public class k_2 {
    public final Object b;

    public k_2(Object b) {
        this.b = b;
    }
}
