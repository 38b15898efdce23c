/*
 * Stateless InstallFailure where every instance equals every other, so a fixed hash constant keeps
 * hashCode consistent with equals.
 */
package app.classic;

public final class UnavailableState implements InstallFailure {
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnavailableState);
    }

    public final int hashCode() {
        return 2008298072;
    }

    public final String toString() {
        return "Unavailable(message=Motor de emulacao classica ainda nao integrado.)";
    }
}
