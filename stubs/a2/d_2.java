package a2;

/** Stand-in (decompiled name shared by several libraries): a value with an int. */
public class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
