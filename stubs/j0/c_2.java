package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class c_2 extends app.catalog3.CatalogBinding {
    public int a;

    public c_2(int a) { this.a = a; }
}
