package app.installer

/**
 * Where one pack stands in PackInstaller: [DefaultCondition] before anything ran, checked
 * ([LicenseStatus]), [DownloadingState], hash check ([LicenseUnknown]), unpacking
 * ([LicenseSuccess]), installed ([ExpectedFlag]) or [FailedState] with a message.
 */
abstract class Condition

/** No install has run for the pack. */
object DefaultCondition : Condition()

/** The pack passed validatePack and may be downloaded. */
object LicenseStatus : Condition()

/** The download is done and its SHA-256 is being checked. */
object LicenseUnknown : Condition()

/** The checked zip is being unpacked. */
object LicenseSuccess : Condition()

/** The pack is installed and its games are in the library. */
object ExpectedFlag : Condition()
