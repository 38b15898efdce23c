package app.classic

/**
 * Outcome of checking a ROM against the hash its compatibility package expects.
 */
sealed interface RomIdentityResult

class RomIdentityVerified(val sha256: String) : RomIdentityResult

class RomIdentityRejected(val reason: String) : RomIdentityResult

object RomIdentityNotRequired : RomIdentityResult
