package engine;

import java.util.Objects;

/**
 * Install in progress; progress is a percentage, or null when not known yet.
 */
public final class Installing extends InstallStatus {
    public final Integer progress;

    public Installing(Integer progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Installing && Objects.equals(this.progress, ((Installing) obj).progress));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "Installing(progress=" + this.progress + ")";
    }
}
