/*
 * Launch status with code 1003 for a prepared PSP engine launch. It is a stateless singleton:
 * equals accepts any LaunchPrepared and hashCode returns one fixed constant.
 */
package psp.launch;

public final class LaunchPrepared implements LaunchStatus {
    public static final LaunchPrepared INSTANCE = new LaunchPrepared();

    @Override
    public String getMessage() {
        return "Abertura do motor PSP preparada.";
    }

    @Override
    public int getCode() {
        return 1003;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LaunchPrepared;
    }

    @Override
    public int hashCode() {
        return -848859578;
    }

    @Override
    public String toString() {
        return "LaunchPrepared";
    }
}
