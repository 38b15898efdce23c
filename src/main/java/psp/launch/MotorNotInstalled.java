/*
 * Launch status with code 1001 for a PSP engine that is not installed in the app. It is a
 * stateless singleton: equals accepts any MotorNotInstalled and hashCode returns one constant.
 */
package psp.launch;

public final class MotorNotInstalled implements LaunchStatus {
    public static final MotorNotInstalled INSTANCE = new MotorNotInstalled();

    @Override
    public String getMessage() {
        return "Motor PSP ainda nao instalado neste app.";
    }

    @Override
    public int getCode() {
        return 1001;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MotorNotInstalled;
    }

    @Override
    public int hashCode() {
        return 470771206;
    }

    @Override
    public String toString() {
        return "MotorNotInstalled";
    }
}
