/*
 * Launch status with code 1005 for a game that failed to open. It is a stateless singleton: equals
 * accepts any LaunchFailed and hashCode is constant.
 */
package psp.launch;

public final class LaunchFailed implements LaunchStatus {
    public static final LaunchFailed INSTANCE = new LaunchFailed();

    @Override
    public String getMessage() { return "Nao foi possivel abrir o jogo. Tente novamente."; }
    @Override
    public int getCode() { return 1005; }

    @Override
    public boolean equals(Object obj) { return this == obj || obj instanceof LaunchFailed; }
    @Override
    public int hashCode() { return 1230199942; }
    @Override
    public String toString() { return "LaunchFailed"; }
}
