package app.launcher

import app.classic.ConsoleAvailabilityStatus

/** What the N64 console card shows: whether its core is available and must be prepared first. */
class N64CardState(val availability: ConsoleAvailabilityStatus, val corePreparationRequired: Boolean)
