/*
 * Installed carries no data. installStateLabel compares against INSTANCE, and equals accepts any
 * Installed, so a second instance still matches.
 */
package engine;

/**
 * Stateless singleton; all instances are equal by type.
 */
public final class Installed extends InstallStatus {
    public static final Installed INSTANCE = new Installed();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Installed;
    }

    @Override
    public int hashCode() {
        return Installed.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Installed";
    }
}
