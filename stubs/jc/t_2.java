// Stand-in: Kotlin's Ref.BooleanRef (a variable a lambda captures) under its renamed name; `d` is the element.
package jc;

public final class t_2 implements java.io.Serializable {
    public boolean d;

    public t_2() {
    }

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
