// Stand-in: Kotlin's Ref.ObjectRef (a variable a lambda captures) under its renamed name; `d` is the element.
package jc;

public final class x_2 implements java.io.Serializable {
    public Object d;

    public x_2() {
    }

    public x_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
