/*
 * Holds an immutable snapshot of a storage choice screen: the option list, the chosen label, a
 * loading flag, an optional message and a disconnected flag. Changes go through copy, which builds
 * a new instance instead of altering fields, while equals, hashCode and toString each work through
 * all five fields in declaration order.
 */
package app.install;

import java.util.List;
import app.classic.CompatUtils;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DirectStorageChoiceUiState {
    public final List options;
    public final String selectedLabel;
    public final boolean loading;
    public final String message;
    public final boolean storageDisconnected;

    /**
     * options and selectedLabel must be non-null and are checked here; message may be null.
     */
    public DirectStorageChoiceUiState(List options, String selectedLabel, boolean loading, String message, boolean storageDisconnected) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selectedLabel, "selectedLabel");
        this.options = options;
        this.selectedLabel = selectedLabel;
        this.loading = loading;
        this.message = message;
        this.storageDisconnected = storageDisconnected;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static DirectStorageChoiceUiState copy(DirectStorageChoiceUiState state, List options, String selectedLabel, boolean loading, String message, boolean storageDisconnected, int mask) {
        // Example: mask 10 sets bits 2 and 8, so selectedLabel and message come from state while
        // options, loading and storageDisconnected come from the arguments.
        List newOptions = (mask & 1) != 0 ? state.options : options;
        String newSelectedLabel = (mask & 2) != 0 ? state.selectedLabel : selectedLabel;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        boolean newStorageDisconnected = (mask & 16) != 0 ? state.storageDisconnected : storageDisconnected;
        // Forces a NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        // The merged values are checked again, so passing null for options or selectedLabel fails
        // unless the matching mask bit keeps the old value.
        Intrinsics.checkNotNullParameter(newOptions, "options");
        Intrinsics.checkNotNullParameter(newSelectedLabel, "selectedLabel");
        return new DirectStorageChoiceUiState(newOptions, newSelectedLabel, newLoading, newMessage, newStorageDisconnected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectStorageChoiceUiState)) {
            return false;
        }
        DirectStorageChoiceUiState other = (DirectStorageChoiceUiState) o;
        // The first mismatch returns false; areEqual lets a null message match another null
        // message.
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLabel, other.selectedLabel)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return storageDisconnected == other.storageDisconnected;
    }

    @Override
    public final int hashCode() {
        // A null message adds 0 below, and storageDisconnected is added after the last
        // multiplication by 31.
        int res = BuilderHelper.hashWithBoolean(BuilderHelper.hashWithString(options.hashCode() * 31, 31, selectedLabel), 31, loading);
        String str = message;
        int hash = (res + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(storageDisconnected) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder bindSpan = new StringBuilder("DirectStorageChoiceUiState(options=");
        bindSpan.append(options);
        bindSpan.append(", selectedLabel=");
        bindSpan.append(selectedLabel);
        bindSpan.append(", loading=");
        bindSpan.append(loading);
        bindSpan.append(", message=");
        bindSpan.append(message);
        bindSpan.append(", storageDisconnected=");
        return CompatUtils.appendBooleanAndString(bindSpan, storageDisconnected, ")");
    }
}
