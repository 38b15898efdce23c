// Stand-in for static library helpers merged under a renamed name: formatHashCode is the hex form
// of a hash code, as library toString methods print it. Its other members (isPspItem,
// performBlocking) are not written here; j9.a_2 holds others.
package j9;

public final class Closeables {
    private Closeables() {
    }

    public static String formatHashCode(int hashCode) {
        return Integer.toHexString(hashCode);
    }
}
