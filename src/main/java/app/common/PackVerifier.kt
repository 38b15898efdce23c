package app.common

/**
 * The pack check helper PackInstaller holds (kind 3). PackInstaller verifies the SHA-256 itself
 * and calls no member of it.
 */
class PackVerifier(val kind: Int)
