/*
 * Launch status with code 1004 for a device that is not compatible with the PSP engine. It is a
 * stateless singleton: equals accepts any UnsupportedArchitecture and hashCode returns one
 * constant.
 */
package psp.launch;

public final class UnsupportedArchitecture implements LaunchStatus {
    public static final UnsupportedArchitecture INSTANCE = new UnsupportedArchitecture();

    @Override
    public final String getMessage() {
        return "Este aparelho nao e compativel com o motor PSP.";
    }

    @Override
    public final int getCode() {
        return 1004;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnsupportedArchitecture;
    }

    @Override
    public final int hashCode() {
        return -1218248782;
    }

    @Override
    public final String toString() {
        return "UnsupportedArchitecture";
    }
}
