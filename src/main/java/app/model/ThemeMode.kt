package app.model

/** The app's colour theme, stored by name under the startup preferences' theme key. */
enum class ThemeMode { Light, Dark }
