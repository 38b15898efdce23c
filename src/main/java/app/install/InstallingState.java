/*
 * Defines the single installing update state with fixed Portuguese labels and no progress or
 * detail; every instance counts as equal to every other and shares one hash.
 */
package app.install;

public final class InstallingState extends UpdateState {
    public InstallingState(String title, String subtitle, String actionLabel, Integer progress, String detail, int flags) {
        super(title, subtitle, actionLabel, progress, detail, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the type, so any InstallingState matches INSTANCE.
        return this == obj || (obj instanceof InstallingState);
    }

    @Override
    public final int hashCode() {
        return 1122755647;
    }

    @Override
    public final String toString() {
        return "Installing";
    }

    public static final InstallingState INSTANCE = new InstallingState("Instalando pacote", "Preparando jogo e texturas.", "Instalando...", null, null, 56);
}
