package support;

import java.util.Objects;

/**
 * The direct-support channels: the display name, the support e-mail and WhatsApp number (E.164),
 * the message that opens a conversation and the notice of response hours. SupportConfigStore
 * keeps it under the same names.
 */
public final class DirectSupportConfig {
    public final boolean enabled;
    public final String displayName;
    public final String supportEmail;
    public final String whatsappE164;
    public final String initialMessage;
    public final String responseHoursNotice;

    public DirectSupportConfig(boolean enabled, String displayName, String supportEmail, String whatsappE164,
            String initialMessage, String responseHoursNotice) {
        this.enabled = enabled;
        this.displayName = displayName;
        this.supportEmail = supportEmail;
        this.whatsappE164 = whatsappE164;
        this.initialMessage = initialMessage;
        this.responseHoursNotice = responseHoursNotice;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DirectSupportConfig)) {
            return false;
        }
        DirectSupportConfig other = (DirectSupportConfig) o;
        return enabled == other.enabled && Objects.equals(displayName, other.displayName)
                && Objects.equals(supportEmail, other.supportEmail) && Objects.equals(whatsappE164, other.whatsappE164)
                && Objects.equals(initialMessage, other.initialMessage)
                && Objects.equals(responseHoursNotice, other.responseHoursNotice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, displayName, supportEmail, whatsappE164, initialMessage, responseHoursNotice);
    }
}
