/*
 * Launch status with code 1002 for a selected file that cannot be found. It is a stateless
 * singleton: equals accepts any InvalidGamePath and hashCode is constant.
 */
package psp.launch;

public final class InvalidGamePath implements LaunchStatus {
    public static final InvalidGamePath INSTANCE = new InvalidGamePath();

    @Override
    public String getMessage() { return "Nao foi possivel localizar o arquivo selecionado."; }
    @Override
    public int getCode() { return 1002; }

    @Override
    public boolean equals(Object obj) { return this == obj || obj instanceof InvalidGamePath; }
    @Override
    public int hashCode() { return 1325415384; }
    @Override
    public String toString() { return "InvalidGamePath"; }
}
