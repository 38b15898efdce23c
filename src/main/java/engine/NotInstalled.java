/*
 * Stateless install status shared through INSTANCE. Any NotInstalled equals any other and all of
 * them hash to one constant.
 */
package engine;

public final class NotInstalled extends InstallStatus {
    public static final NotInstalled INSTANCE = new NotInstalled();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotInstalled;
    }

    @Override
    public int hashCode() {
        return -1411123786;
    }

    @Override
    public String toString() {
        return "NotInstalled";
    }
}
