package s1;

/** UI toolkit stand-in: Alignment.Vertical (placement is not modelled). */
public class h_2 extends modifiers.VerticalAlignment {

    /** Where along the axis (bias -1 start, 0 centre, 1 end) a child of size sits in space: align. */
    public float bias;

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
