/*
 * Singleton status-dialog value for the not-installed state, passing Portuguese title, body and
 * install-button text to BaseStatusDialog with no icon and no secondary button. Equality is by
 * type alone and the hash is a fixed constant, so all NotInstalled instances are interchangeable.
 */
package app.install;

public final class NotInstalled extends BaseStatusDialog {
    public static final NotInstalled INSTANCE = new NotInstalled("Bomba Patch pronto para instalar", "Baixe o pacote completo e jogue direto pelo app.", "Instalar Bomba Patch", null, null, 56);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotInstalled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -979652673;
    }

    @Override
    public final String toString() {
        return "NotInstalled";
    }

    /**
     * Public, so further instances can be built, yet each still equals INSTANCE whatever text it
     * carries.
     */
    public NotInstalled(String title, String body, String primaryButton, Integer iconResId, String secondaryButton, int mask) {
        super(title, body, primaryButton, iconResId, secondaryButton, mask);
    }
}
