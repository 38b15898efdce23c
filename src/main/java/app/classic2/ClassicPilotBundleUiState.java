/*
 * Value holder for a bundle-install screen, with final fields: loading, allInstalled and
 * installing flags, the console, install and card lists, step text, progress, a message, error
 * fields and two console keys. The fourteen-argument constructor stores every field, and the
 * masked constructor fills the chosen ones with defaults before forwarding there. equals compares
 * all fourteen fields, hashCode folds them in the same order with multiplier 31, and toString
 * prints each one by name.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class ClassicPilotBundleUiState {

    public final boolean loading;
    /**
     * The three lists are kept as the exact references passed in.
     */
    public final List consoles;
    public final List installs;
    public final List cards;
    public final boolean allInstalled;
    public final boolean installing;
    public final String currentConsoleKey;
    public final String currentStepText;
    /**
     * No range is enforced here, and the masked constructor always sets 0.
     */
    public final int progressPercent;
    public final String message;
    /**
     * errorConsoleKey and errorMessage may be null, and the masked constructor always leaves both
     * null.
     */
    public final String errorConsoleKey;
    public final String errorMessage;
    public final String lastPlayedConsoleKey;
    public final String selectedConsoleKey;

    /**
     * Each set bit in mask swaps one argument for a default: 1 makes loading true, 2, 4 and 8 put
     * vb.t_2.d in consoles, installs and cards, 16 makes allInstalled false, 128 makes
     * currentStepText "", 512 uses the default message text, and 4096 and 8192 null the two keys.
     * installing, currentConsoleKey, progressPercent, errorConsoleKey and errorMessage are set to
     * false, null, 0, null and null whatever mask holds. Example: mask 513 with loading false and
     * message "x" gives loading true and the default message.
     */
    public ClassicPilotBundleUiState(boolean loading, List consoles, List installs, ArrayList cards, boolean allInstalled, String currentStepText, String message, String lastPlayedConsoleKey, String selectedConsoleKey, int mask) {
        this(
            (mask & 1) != 0 ? true : loading,
            (mask & 2) != 0 ? vb.t_2.d : consoles,
            (mask & 4) != 0 ? vb.t_2.d : installs,
            (mask & 8) != 0 ? vb.t_2.d : cards,
            (mask & 16) != 0 ? false : allInstalled,
            false,
            null,
            (mask & 128) != 0 ? "" : currentStepText,
            0,
            (mask & 512) != 0 ? "Vamos baixar os jogos e imagens iniciais." : message,
            null,
            null,
            (mask & 4096) != 0 ? null : lastPlayedConsoleKey,
            (mask & 8192) != 0 ? null : selectedConsoleKey
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other class returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicPilotBundleUiState)) {
            return false;
        }
        ClassicPilotBundleUiState state = (ClassicPilotBundleUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so the nullable keys need no separate
        // null check, and the lists are compared with their own equals.
        if (!Intrinsics.areEqual(this.consoles, state.consoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installs, state.installs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, state.cards)) {
            return false;
        }
        if (this.allInstalled != state.allInstalled) {
            return false;
        }
        if (this.installing != state.installing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentConsoleKey, state.currentConsoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStepText, state.currentStepText)) {
            return false;
        }
        if (this.progressPercent != state.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorConsoleKey, state.errorConsoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedConsoleKey, state.lastPlayedConsoleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedConsoleKey, state.selectedConsoleKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field to the running value and multiplies by 31, using helpers
        // for the lists, booleans, int and strings; a null key adds 0.
        int hash = Boolean.hashCode(this.loading) * 31;
        int consolesHash = CompatUtils.hashListKey(this.consoles, hash, 31);
        int installsHash = CompatUtils.hashListKey(this.installs, consolesHash, 31);
        int allInstalledHash = CompatUtils.hashListKey(this.cards, installsHash, 31);
        int inst_m = BuilderHelper.mixBoolean(allInstalledHash, 31, this.allInstalled);
        int currentStepHash = BuilderHelper.mixBoolean(inst_m, 31, this.installing);
        int currentConsoleKeyHash = (currentStepHash + (this.currentConsoleKey == null ? 0 : this.currentConsoleKey.hashCode())) * 31;
        int progressHash = BuilderHelper.mixString(currentConsoleKeyHash, 31, this.currentStepText);
        int messageHash = BuilderHelper.mixString(BuilderHelper.mixInt(this.progressPercent, progressHash, 31), 31, this.message);
        int errorConsoleKeyHash = (messageHash + (this.errorConsoleKey == null ? 0 : this.errorConsoleKey.hashCode())) * 31;
        int errorMessageHash = (errorConsoleKeyHash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        int lastPlayedHash = (errorMessageHash + (this.lastPlayedConsoleKey == null ? 0 : this.lastPlayedConsoleKey.hashCode())) * 31;
        // The last field is added with no final multiply: changing only selectedConsoleKey from
        // null to "n64" raises the result by "n64".hashCode(), with int wraparound.
        return lastPlayedHash + (this.selectedConsoleKey != null ? this.selectedConsoleKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The field labels are passed in declaration order, and the last call receives the closing
        // ")".
        StringBuilder sb = new StringBuilder("ClassicPilotBundleUiState(loading=");
        sb.append(this.loading);
        sb.append(", consoles=");
        sb.append(this.consoles);
        sb.append(", installs=");
        sb.append(this.installs);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", allInstalled=");
        z0.d_2.d(sb, this.allInstalled, ", installing=", this.installing, ", currentConsoleKey=");
        BuilderHelper.appendValues(sb, this.currentConsoleKey, ", currentStepText=", this.currentStepText, ", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorConsoleKey=");
        BuilderHelper.appendValues(sb, this.errorConsoleKey, ", errorMessage=", this.errorMessage, ", lastPlayedConsoleKey=");
        return CompatUtils.appendFourStrings(sb, this.lastPlayedConsoleKey, ", selectedConsoleKey=", this.selectedConsoleKey, ")");
    }

    /**
     * consoles, installs, cards, currentStepText and message go through Intrinsics.checkNotNullParameter with their names;
     * the other keys and errorMessage may be null, as hashCode allows.
     */
    public ClassicPilotBundleUiState(boolean loading, List consoles, List installs, List cards, boolean allInstalled, boolean installing, String currentConsoleKey, String currentStepText, int progressPercent, String message, String errorConsoleKey, String errorMessage, String lastPlayedConsoleKey, String selectedConsoleKey) {
        // All five checks run before any assignment. Because the lists are stored by reference, a
        // caller that later changes one of them also changes what equals, hashCode and toString
        // see.
        Intrinsics.checkNotNullParameter(consoles, "consoles");
        Intrinsics.checkNotNullParameter(installs, "installs");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(currentStepText, "currentStepText");
        Intrinsics.checkNotNullParameter(message, "message");
        this.loading = loading;
        this.consoles = consoles;
        this.installs = installs;
        this.cards = cards;
        this.allInstalled = allInstalled;
        this.installing = installing;
        this.currentConsoleKey = currentConsoleKey;
        this.currentStepText = currentStepText;
        this.progressPercent = progressPercent;
        this.message = message;
        this.errorConsoleKey = errorConsoleKey;
        this.errorMessage = errorMessage;
        this.lastPlayedConsoleKey = lastPlayedConsoleKey;
        this.selectedConsoleKey = selectedConsoleKey;
    }
}
