/*
 * Stateless LicenseStatus case for a failed connection. Every instance equals every other, and all
 * of them share one fixed hash code and one fixed text.
 */
package app.catalog4;

public final class NetworkErrorAccess extends LicenseStatus {
    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, since the class has no fields.
        return this == obj || (obj instanceof NetworkErrorAccess);
    }

    @Override
    public final int hashCode() {
        return 1259010548;
    }

    @Override
    public final String toString() {
        return "NetworkError(message=Sem conexao. Verifique sua internet.)";
    }
}
