/*
 * Compared by class alone; Firebase's Qualified also compares its qualifier annotation.
 */
package va;

import java.util.Objects;

/** Stand-in for Firebase's Qualified component key: a type, compared by class. */
public final class p_2<T> {
    public final Class<T> b;

    public p_2(Class<T> type) {
        this.b = type;
    }

    public static <T> p_2<T> a(Class<T> type) {
        return new p_2<>(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(b, ((p_2<?>) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return b.getName();
    }
}
