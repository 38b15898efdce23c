// Stand-in: Kotlin's Ref.LongRef (a variable a lambda captures) under its renamed name; `d` is the element.
package jc;

public final class w_2 implements java.io.Serializable {
    public long d;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
