package app.psp

import android.content.Context

/** The application context that PspGameLauncher starts the engine activity from. */
class AppContextProvider(val context: Context)
