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

/** The wheel's loading flag, phase and message (the catalogue load's retry and error states). */
internal fun ClassicWheelUiState.copy(isLoading: Boolean, loadPhase: LoadPhase, errorMessage: String?) =
    ClassicWheelUiState.`copy$default`(this, isLoading, loadPhase, errorMessage, null, 0x2000)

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
    downloadingConsoleKey: String? = this.downloadingConsoleKey,
    message: String? = this.message,
    selectedConsoleIndex: Int = this.selectedConsoleIndex,
) = ClassicConsolesUiState(loading, consoles, installs, cards, confirmConsole, downloadingConsoleKey, currentDownload, message,
    lastPlayedConsoleKey, lastPlayedGameId, selectedConsoleIndex)

/**
 * The console picker's state as its view model builds it: loaded, with the first of error, message
 * and status shown (the picker's greeting when there is none); nothing is downloading.
 */
internal fun ClassicConsolesUiState(
    consoles: List<ClassicConsoleCatalogItem>,
    installRecords: List<app.classic.ClassicConsoleInstallRecord>,
    cards: List<PilotConsoleCardUi>,
    message: String?,
    error: String?,
    status: String?,
    selectedConsoleIndex: Int,
) = ClassicConsolesUiState(false, consoles, installRecords, cards, null, null, null,
    error ?: message ?: status ?: "Escolha um console e baixe apenas o que quiser jogar.", null, null, selectedConsoleIndex)

/** The console library's state as its view model publishes it: loaded, nothing downloading. */
internal fun ClassicConsoleLibraryUiState(
    cards: List<PilotConsoleCardUi>,
    filteredCards: ArrayList<PilotConsoleCardUi>,
    selectedConsoleKey: String?,
    currentFilter: ConsoleFilter,
    searchQuery: String,
    message: String?,
    lastPlayedConsoleKey: String?,
) = ClassicConsoleLibraryUiState(cards, filteredCards, selectedConsoleKey, currentFilter, searchQuery, message, lastPlayedConsoleKey, 0)

internal fun ClassicPilotBundleUiState.copy(loading: Boolean = this.loading) =
    ClassicPilotBundleUiState(loading, consoles, installs, cards, allInstalled, installing, currentConsoleKey, currentStepText,
        progressPercent, message, errorConsoleKey, errorMessage, lastPlayedConsoleKey, selectedConsoleKey)

/** The initial bundle's state as its load publishes it: nothing installing, no error. */
internal fun ClassicPilotBundleUiState(
    loading: Boolean,
    consoles: List<ClassicConsoleCatalogItem>,
    installs: List<app.classic.ClassicConsoleInstallRecord>,
    cards: List<PilotConsoleCardUi>,
    ready: Boolean,
    currentStepText: String,
    message: String,
    lastConsoleKey: String?,
    selectedConsoleKey: String?,
) = ClassicPilotBundleUiState(loading, consoles, installs, cards, ready, false, null, currentStepText, 0, message, null, null,
    lastConsoleKey, selectedConsoleKey)
