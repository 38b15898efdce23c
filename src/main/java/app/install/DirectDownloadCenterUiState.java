/*
 * Immutable value holding a license state, a raw list of packs, a raw statuses map, a message and
 * a loading flag. The constructor rejects null for each of the four reference parameters, and
 * hashCode relies on this when it dereferences them. equals, hashCode and toString all walk the
 * five fields in declaration order.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.license.LicenseState;
import app.util.BuilderHelper;
import java.util.List;
import java.util.Map;

public final class DirectDownloadCenterUiState {
    public final LicenseState licenseState;
    /**
     * Raw List and Map, so element types are not checked here. Equality delegates to the
     * collections' own equals, which lets two lists with the same elements compare equal even if
     * they are different List implementations.
     */
    public final List packs;
    public final Map statuses;
    public final String message;
    public final boolean isLoading;

    public DirectDownloadCenterUiState(LicenseState licenseState, List packs, Map statuses, String message, boolean isLoading) {
        // Each check throws on null before any field is assigned, so no instance exists with a
        // null reference field.
        Intrinsics.checkNotNullParameter(licenseState, "licenseState");
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(message, "message");
        this.licenseState = licenseState;
        this.packs = packs;
        this.statuses = statuses;
        this.message = message;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label60: {
            // The same instance returns true at once. Null or any other type returns false, and so
            // does the first field that differs, with fields checked in declaration order.
            if (this != other) {
                if (!(other instanceof DirectDownloadCenterUiState)) {
                    result = false;
                    break label60;
                }

                DirectDownloadCenterUiState state = (DirectDownloadCenterUiState)other;
                if (!Intrinsics.areEqual(this.licenseState, state.licenseState)) {
                    result = false;
                    break label60;
                }

                if (!Intrinsics.areEqual(this.packs, state.packs)) {
                    result = false;
                    break label60;
                }

                if (!Intrinsics.areEqual(this.statuses, state.statuses)) {
                    result = false;
                    break label60;
                }

                if (!Intrinsics.areEqual(this.message, state.message)) {
                    result = false;
                    break label60;
                }

                if (this.isLoading != state.isLoading) {
                    result = false;
                    break label60;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // licenseState, statuses and message are dereferenced directly here. This relies on the
        // constructor's Intrinsics.checkNotNullParameter checks having run on them. Fields fold in the same order equals
        // compares them.
        int hash = this.licenseState.hashCode();
        // CompatUtils.hashListKey receives the running hash already multiplied by 31; how the list
        // is mixed in is up to that helper.
        int packsHash = CompatUtils.hashListKey(this.packs, hash * 31, 31);
        int statusesHash = (this.statuses.hashCode() + packsHash) * 31;
        hash = BuilderHelper.hashString(statusesHash, 31, this.message);
        // isLoading is added last without a further multiply, so it only adds 1231 or 1237.
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("DirectDownloadCenterUiState(licenseState=")).append(this.licenseState).append(", packs=").append(this.packs).append(", statuses=").append(this.statuses).append(", message=").append(this.message).append(", isLoading=");
        // The closing parenthesis is appended along with the flag by
        // CompatUtils.appendBooleanAndString.
        return CompatUtils.appendBooleanAndString(builder, this.isLoading, ")");
    }
}
