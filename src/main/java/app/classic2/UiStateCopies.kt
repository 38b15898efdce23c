package app.classic2

import app.classic.ClassicConsoleCatalogItem
import app.classic.ClassicInstallationStoragePreflightResult

/*
 * The data-class copies that the view models call on the screens' Java states, under the names
 * they pass; every field not named keeps its value.
 */

internal fun ClassicWheelUiState.copy(message: String? = this.message, coreBootstrap: Artwork = this.coreBootstrap) =
    ClassicWheelUiState(loading, loadPhase, consoleKey, title, consoleLogoPath, consoleBackgroundPath, games, installed,
        favoriteIds, selectedIndex, preview, wheelItems, message, coreBootstrap)

internal fun ClassicConsoleLibraryUiState.copy(
    isLoading: Boolean = loading,
    cards: List<PilotConsoleCardUi> = this.cards,
    filteredCards: List<PilotConsoleCardUi> = this.filteredCards,
    selectedConsoleKey: String? = this.selectedConsoleKey,
    currentFilter: ConsoleFilter = this.currentFilter,
    searchQuery: String = this.searchQuery,
    downloadingConsoleKey: String? = this.downloadingConsoleKey,
    downloadPercent: Int = this.downloadPercent,
    downloadStepText: String? = this.downloadStepText,
    storagePreflight: ClassicInstallationStoragePreflightResult? = this.storagePreflight,
    errorMessage: String? = this.errorMessage,
    message: String? = this.message,
) = ClassicConsoleLibraryUiState(isLoading, cards, filteredCards, selectedConsoleKey, currentFilter, searchQuery,
    downloadingConsoleKey, downloadPercent, downloadStepText, storagePreflight, errorMessage, message, lastPlayedConsoleKey)

internal fun PilotConsoleCardUi.copy(backgroundPath: String? = this.backgroundPath, clearLogoPath: String? = this.clearLogoPath) =
    PilotConsoleCardUi(consoleKey, title, subtitle, sortOrder, installedGameCount, status, statusText, primaryActionLabel,
        secondaryActionLabel, corePreparationRequired, backgroundPath, clearLogoPath, storageUnavailable)

internal fun ClassicConsolesUiState.copy(
    confirmConsole: ClassicConsoleCatalogItem? = this.confirmConsole,
    message: String? = this.message,
    selectedConsoleIndex: Int = this.selectedConsoleIndex,
) = ClassicConsolesUiState(loading, consoles, installs, cards, confirmConsole, downloadingConsoleKey, currentDownload, message,
    lastPlayedConsoleKey, lastPlayedGameId, selectedConsoleIndex)
