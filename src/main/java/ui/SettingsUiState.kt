package ui

/** The settings screen's state, set whole by its actions (TaskRunnable kind 7); no caller reads a field of it. */
class SettingsUiState
