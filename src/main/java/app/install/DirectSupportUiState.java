/*
 * Immutable snapshot of the support screen's UI: a loading flag, a support config that may be
 * null, and an unavailable flag. equals, hashCode and toString each cover the same three fields,
 * so two states with equal fields compare equal and hash alike, which lets a holder of this state
 * tell a real change from a repeat.
 */
package app.install;

import java.util.Objects;

import app.classic.CompatUtils;
import support.DirectSupportConfig;

public final class DirectSupportUiState {
    public final boolean loading;
    public final DirectSupportConfig config;
    public final boolean unavailable;

    public DirectSupportUiState(boolean loading, DirectSupportConfig config, boolean unavailable) {
        this.loading = loading;
        this.config = config;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectSupportUiState)) {
            return false;
        }
        DirectSupportUiState other = (DirectSupportUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Objects.equals(config, other.config)) {
            return false;
        }
        return unavailable == other.unavailable;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with a null config counting as 0; for loading=true (1231),
        // config=null, unavailable=false (1237): 1231*31=38161, *31=1182991, +1237=1184228.
        int result = Boolean.hashCode(loading) * 31;
        DirectSupportConfig currentConfig = config;
        int withConfig = (result + (currentConfig == null ? 0 : currentConfig.hashCode())) * 31;
        return Boolean.hashCode(unavailable) + withConfig;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to
        // CompatUtils.appendBooleanAndString, which finishes the string.
        return CompatUtils.appendBooleanAndString(new StringBuilder("DirectSupportUiState(loading=").append(loading)
                .append(", config=").append(config).append(", unavailable="), unavailable, ")");
    }
}
