// Stand-in: Kotlin's SafePublicationLazyImpl (a lazy value) under its renamed name: `d` is the initializer, `e` the
// value or ub.p_2.a while unset.
package ub;

public class m_2 implements kotlin.Lazy, java.io.Serializable {
    public ic.a_2 d;
    public volatile Object e = p_2.a;

    public m_2() {
    }

    public m_2(ic.a_2 initializer) {
        this.d = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (e == p_2.a) {
            e = d.a();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != p_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
