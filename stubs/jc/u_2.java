// Stand-in: Kotlin's Ref.FloatRef (a variable a lambda captures) under its renamed name; `d` is the element.
package jc;

public final class u_2 implements java.io.Serializable {
    public float d;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
