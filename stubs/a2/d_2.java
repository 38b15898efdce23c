package a2;

/**
 * Stand-in (decompiled name shared by several libraries): a value with an int (a; d is the same
 * int under the name CatalogUiState2's rectangle check reads: 15 asks whether the rectangles
 * overlap, anything else whether the second holds the first's centre).
 */
public class d_2 {
    public final int a;
    public final int d;

    public d_2(int a) {
        this.a = a;
        this.d = a;
    }
}
