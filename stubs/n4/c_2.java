// Stand-in for AndroidX DataStore's internal state (an AAR) under its short name: data read from
// the file, at version a.
package n4;

public final class c_2 extends s0_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
