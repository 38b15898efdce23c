/*
 * Result of a BIOS check: complete, or missing its boot or flash file.
 */
package app.classic;

public enum BiosCheckResult {
    COMPLETE,
    MISSING_BOOT,
    MISSING_FLASH
}
