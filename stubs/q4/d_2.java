// Stand-in for AndroidX DataStore Preferences (an AAR): a preference key under its short name.
// Keys with the same name are the same key, whichever class built them.
package q4;

public class d_2<T> {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d_2 && ((d_2<?>) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
