// Stand-in: Kotlin's Ref.IntRef (a variable a lambda captures) under its renamed name; `d` is the element.
package jc;

public final class v_2 implements java.io.Serializable {
    public int d;

    public v_2() {
    }

    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
