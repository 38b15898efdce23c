package t2;

/** UI toolkit stand-in (decompiled Compose name): fills the matrix that maps a view to its window. */
public interface u0_2 {
    void d(android.view.View view, float[] matrix);
}
