// Stand-in for AndroidX DataStore's internal state (an AAR) under its short name: a is the
// version of the data it holds.
package n4;

public abstract class s0_2 {
    public final int a;

    protected s0_2(int version) {
        this.a = version;
    }
}
