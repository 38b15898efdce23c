package e0;

/** UI toolkit stand-in (decompiled Compose name). */
public class o_2 {
    /** The measured grid's lines: line index to its (item index, constraints) pairs. */
    public LineInfo layoutInfo;

    public interface LineInfo {
        java.util.List lineItems(int line);
    }
    /** the list's orientation */
    public x.f1_2 q = x.f1_2.Vertical;
}
