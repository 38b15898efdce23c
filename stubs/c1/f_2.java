package c1;

/** UI toolkit stand-in: the empty-slot marker's type. */
public class f_2 extends runtime.EmptyMarker {
    @Override
    public String toString() { return "Empty"; }
}
