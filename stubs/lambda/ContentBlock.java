package lambda;

/** UI toolkit stand-in: a composable lambda under another name (the one class is m1.f_2). */
public class ContentBlock extends m1.f_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
