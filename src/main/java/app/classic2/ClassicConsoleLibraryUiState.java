/*
 * Immutable snapshot of the console library: all cards, the filtered subset, the selection, the
 * filter and search text, download progress, storage preflight, error and message texts, and the
 * last played key. Fields are final, so changes go through copy or copy$default, which take a
 * bitmask saying which fields keep the old value. findSelectedCard resolves the selected key
 * against the two card lists. equals and hashCode cover all thirteen fields.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicInstallationStoragePreflightResult;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClassicConsoleLibraryUiState {
    public final boolean loading;

    public final List<PilotConsoleCardUi> cards;

    /**
     * A subset view of cards. findSelectedCard searches it first and falls back to cards.
     */
    public final List<PilotConsoleCardUi> filteredCards;
    public final String selectedConsoleKey;

    public final ConsoleFilter currentFilter;

    public final String searchQuery;
    public final String downloadingConsoleKey;
    public final int downloadPercent;

    public final String downloadStepText;
    public final ClassicInstallationStoragePreflightResult storagePreflight;
    /**
     * Kept separate from message: the bitmask constructor always clears errorMessage but gives
     * message a default text.
     */
    public final String errorMessage;

    public final String message;
    public final String lastPlayedConsoleKey;

    /** Every field at its default, as the view model starts. */
    public ClassicConsoleLibraryUiState() {
        // 0x1fff sets every bit from 1 through 0x1000, so each null argument passed here is
        // replaced.
        this(null, null, null, null, null, null, null, 0x1fff);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ClassicConsoleLibraryUiState(List<PilotConsoleCardUi> cards, ArrayList<PilotConsoleCardUi> filteredCards, String selectedConsoleKey, ConsoleFilter currentFilter, String searchQuery, String message, String lastPlayedConsoleKey, int defaults) {
        // Bit 1 has no argument; when set, loading is true. So 0x1fff starts in the loading state
        // with lists from vb.t_2.d, no selection, the All filter, an empty query, the default
        // message and no last played key. Through this constructor the download key, preflight and
        // error are always null, the step text empty and the percent 0. Bits 0x40 to 0x400 are not
        // read.
        this((defaults & 1) != 0, (defaults & 2) != 0 ? (List) vb.t_2.d : cards, (defaults & 4) != 0 ? (List) vb.t_2.d : filteredCards, (defaults & 8) != 0 ? null : selectedConsoleKey, (defaults & 0x10) != 0 ? ConsoleFilter.All : currentFilter, (defaults & 0x20) != 0 ? "" : searchQuery, null, 0, "", null, null, (defaults & 0x800) != 0 ? "Escolha um console para jogar ou baixar." : message, (defaults & 0x1000) != 0 ? null : lastPlayedConsoleKey);
    }

    /**
     * Searches filteredCards first, then cards, so a selection hidden by the filter or search is
     * still found. A null key matches a card whose consoleKey is null, and null is returned when
     * nothing matches.
     */
    public final PilotConsoleCardUi findSelectedCard() {
        String key = this.selectedConsoleKey;
        for (PilotConsoleCardUi card : this.filteredCards) {
            if (Intrinsics.areEqual(card.consoleKey, key)) {
                return card;
            }
        }
        Iterator<PilotConsoleCardUi> iterator = this.cards.iterator();
        while (iterator.hasNext()) {
            PilotConsoleCardUi card = iterator.next();
            if (Intrinsics.areEqual(card.consoleKey, key)) {
                return card;
            }
        }
        return null;
    }

    public ClassicConsoleLibraryUiState(boolean loading, List<PilotConsoleCardUi> cards, List<PilotConsoleCardUi> filteredCards, String selectedConsoleKey, ConsoleFilter currentFilter, String searchQuery, String downloadingConsoleKey, int downloadPercent, String downloadStepText, ClassicInstallationStoragePreflightResult storagePreflight, String errorMessage, String message, String lastPlayedConsoleKey) {
        this.loading = loading;
        this.cards = cards;
        this.filteredCards = filteredCards;
        this.selectedConsoleKey = selectedConsoleKey;
        this.currentFilter = currentFilter;
        this.searchQuery = searchQuery;
        this.downloadingConsoleKey = downloadingConsoleKey;
        this.downloadPercent = downloadPercent;
        this.downloadStepText = downloadStepText;
        this.storagePreflight = storagePreflight;
        this.errorMessage = errorMessage;
        this.message = message;
        this.lastPlayedConsoleKey = lastPlayedConsoleKey;
    }

    // Each set bit of defaults keeps the value of the given state; lastPlayedConsoleKey is always kept.
    public static ClassicConsoleLibraryUiState copy$default(ClassicConsoleLibraryUiState state, boolean loading, List cards, ArrayList filteredCards, String selectedConsoleKey, ConsoleFilter currentFilter, String searchQuery, String downloadingConsoleKey, int downloadPercent, String downloadStepText, ClassicInstallationStoragePreflightResult storagePreflight, String errorMessage, String message, int defaults) {
        // Bit layout: 1 loading, 2 cards, 4 filteredCards, 8 selectedConsoleKey, 16 currentFilter,
        // 32 searchQuery, 64 downloadingConsoleKey, 128 downloadPercent, 256 downloadStepText, 512
        // storagePreflight, 1024 errorMessage, 2048 message. For example, defaults 0xF7F keeps
        // everything except downloadPercent, which takes the passed value. Defaults 0 takes every
        // argument as given.
        String newErrorMessage;
        ClassicInstallationStoragePreflightResult newStoragePreflight;
        String newDownloadStepText;
        int newDownloadPercent;
        String newDownloadingConsoleKey;
        String newSearchQuery;
        String newSelectedConsoleKey;
        boolean newLoading;
        if ((defaults & 1) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        List newCards = (defaults & 2) != 0 ? state.cards : cards;
        List newFilteredCards = (defaults & 4) != 0 ? state.filteredCards : filteredCards;
        if ((defaults & 8) != 0) {
            newSelectedConsoleKey = state.selectedConsoleKey;
        } else {
            newSelectedConsoleKey = selectedConsoleKey;
        }
        ConsoleFilter newCurrentFilter = (defaults & 16) != 0 ? state.currentFilter : currentFilter;
        if ((defaults & 32) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        if ((defaults & 64) != 0) {
            newDownloadingConsoleKey = state.downloadingConsoleKey;
        } else {
            newDownloadingConsoleKey = downloadingConsoleKey;
        }
        if ((defaults & 128) != 0) {
            newDownloadPercent = state.downloadPercent;
        } else {
            newDownloadPercent = downloadPercent;
        }
        if ((defaults & 256) != 0) {
            newDownloadStepText = state.downloadStepText;
        } else {
            newDownloadStepText = downloadStepText;
        }
        if ((defaults & 512) != 0) {
            newStoragePreflight = state.storagePreflight;
        } else {
            newStoragePreflight = storagePreflight;
        }
        if ((defaults & 1024) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        // To change lastPlayedConsoleKey a caller must use the full constructor.
        return new ClassicConsoleLibraryUiState(newLoading, newCards, newFilteredCards, newSelectedConsoleKey, newCurrentFilter, newSearchQuery, newDownloadingConsoleKey, newDownloadPercent, newDownloadStepText, newStoragePreflight, newErrorMessage, (defaults & 2048) != 0 ? state.message : message, state.lastPlayedConsoleKey);
    }

    // The install progress's copy: the same fields, each set bit of defaults keeping the given state's value.
    public static ClassicConsoleLibraryUiState copy(ClassicConsoleLibraryUiState state, boolean loading, List cards, ArrayList filteredCards, String selectedConsoleKey, ConsoleFilter currentFilter, String searchQuery, String downloadingConsoleKey, int downloadPercent, String downloadStepText, ClassicInstallationStoragePreflightResult storagePreflight, String errorMessage, String message, int defaults) {
        // Passes every argument through unchanged, so its bit layout and behaviour are exactly
        // those of copy$default.
        return copy$default(state, loading, cards, filteredCards, selectedConsoleKey, currentFilter, searchQuery, downloadingConsoleKey, downloadPercent, downloadStepText, storagePreflight, errorMessage, message, defaults);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all thirteen fields. Lists compare through their own equals, so states with
        // equal card contents are equal. The filter compares by identity, which is enough for an
        // enum constant.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicConsoleLibraryUiState)) {
            return false;
        }
        ClassicConsoleLibraryUiState classicConsoleLibraryUiState = (ClassicConsoleLibraryUiState) obj;
        if (this.loading != classicConsoleLibraryUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, classicConsoleLibraryUiState.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredCards, classicConsoleLibraryUiState.filteredCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedConsoleKey, classicConsoleLibraryUiState.selectedConsoleKey)) {
            return false;
        }
        if (this.currentFilter != classicConsoleLibraryUiState.currentFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, classicConsoleLibraryUiState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadingConsoleKey, classicConsoleLibraryUiState.downloadingConsoleKey)) {
            return false;
        }
        if (this.downloadPercent != classicConsoleLibraryUiState.downloadPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadStepText, classicConsoleLibraryUiState.downloadStepText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storagePreflight, classicConsoleLibraryUiState.storagePreflight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, classicConsoleLibraryUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, classicConsoleLibraryUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedConsoleKey, classicConsoleLibraryUiState.lastPlayedConsoleKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. Null keys,
        // preflight and error contribute 0, while currentFilter is dereferenced and must not be
        // null. A field added to equals must be added here too, so that equal states hash alike.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        int cardsHash = CompatUtils.hashListKey(this.cards, hashCode, 31);
        int filteredHash = CompatUtils.hashListKey(this.filteredCards, cardsHash, 31);
        String selected = this.selectedConsoleKey;
        int selectedHash = (filteredHash + (selected == null ? 0 : selected.hashCode())) * 31;
        int queryHash = BuilderHelper.hashString((this.currentFilter.hashCode() + selectedHash) * 31, 31, this.searchQuery);
        String downloading = this.downloadingConsoleKey;
        int downloadingHash = (queryHash + (downloading == null ? 0 : downloading.hashCode())) * 31;
        int stepHash = BuilderHelper.hashString(BuilderHelper.hashInt(this.downloadPercent, downloadingHash, 31), 31, this.downloadStepText);
        ClassicInstallationStoragePreflightResult preflight = this.storagePreflight;
        int preflightHash = (stepHash + (preflight == null ? 0 : preflight.hashCode())) * 31;
        String error = this.errorMessage;
        int messageHash = BuilderHelper.hashString((preflightHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.message);
        String lastPlayed = this.lastPlayedConsoleKey;
        return messageHash + (lastPlayed != null ? lastPlayed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. The last three are appended through the helper
        // calls below.
        StringBuilder sb = new StringBuilder("ClassicConsoleLibraryUiState(loading=");
        sb.append(this.loading);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", filteredCards=");
        sb.append(this.filteredCards);
        sb.append(", selectedConsoleKey=");
        sb.append(this.selectedConsoleKey);
        sb.append(", currentFilter=");
        sb.append(this.currentFilter);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", downloadingConsoleKey=");
        sb.append(this.downloadingConsoleKey);
        sb.append(", downloadPercent=");
        sb.append(this.downloadPercent);
        sb.append(", downloadStepText=");
        sb.append(this.downloadStepText);
        sb.append(", storagePreflight=");
        sb.append(this.storagePreflight);
        sb.append(", errorMessage=");
        BuilderHelper.appendFields(sb, this.errorMessage, ", message=", this.message, ", lastPlayedConsoleKey=");
        return CompatUtils.appendTwoStrings(sb, this.lastPlayedConsoleKey, ")");
    }
}
