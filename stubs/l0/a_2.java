package l0;

/** UI toolkit stand-in (decompiled Compose name): a context menu builder: its entries (a) and the blocks that add more (b). */
public class a_2 {
    public final q.d0_2 a = new q.d0_2();
    public final Blocks b = new Blocks();

    public static final class Blocks {
        public final java.util.List<ic.c_2> blocks = new java.util.ArrayList<>();

        public void a(ic.c_2 block) {
            blocks.add(block);
        }
    }
}
