// Stand-in for a merged library class under a short name: the kind (d) it was built as; the data
// transport library passes it as its schedule callback.
package a2;

public class d_2 {
    public int d;
}
