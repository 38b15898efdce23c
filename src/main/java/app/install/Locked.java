/*
 * A status dialog for the locked state. LOCKED carries a fixed title, message and primary action
 * text, with null secondary fields and mask 56. Every Locked instance equals every other one, and
 * all share a constant hash and string.
 */
package app.install;

public final class Locked extends BaseStatusDialog {
    public static final Locked LOCKED;

    static {
        LOCKED = new Locked("Acesso necessario", "Ative seu acesso para instalar e jogar.", "Ativar acesso", null, null, 56);
    }

    public Locked(String title, String subtitle, String primaryAction, Integer navAction, String secondaryAction, int mask) {
        super(title, subtitle, primaryAction, navAction, secondaryAction, mask);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Locked ? true : false;
    }

    @Override
    public final int hashCode() {
        return -282199326;
    }

    @Override
    public final String toString() {
        return "Locked";
    }
}
