/*
 * Launch status with code 1006 for when the PSP engine's storage cannot be prepared. It is a
 * stateless singleton: equals accepts any StorageUnavailable and hashCode returns one constant.
 */
package psp.launch;

public final class StorageUnavailable implements LaunchStatus {
    public static final StorageUnavailable INSTANCE = new StorageUnavailable();

    @Override
    public final String getMessage() {
        return "Nao foi possivel preparar o armazenamento do motor PSP.";
    }

    @Override
    public final int getCode() {
        return 1006;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StorageUnavailable;
    }

    @Override
    public final int hashCode() {
        return 1343528203;
    }

    @Override
    public final String toString() {
        return "StorageUnavailable";
    }
}
