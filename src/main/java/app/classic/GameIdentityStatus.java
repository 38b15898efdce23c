/*
 * Four status constants, listed from not applicable through to already reconciled.
 */
package app.classic;

public enum GameIdentityStatus {
    NOT_APPLICABLE,
    ROM_IDENTITY_NOT_FOUND,
    CATALOG_ENTRY_RESTORED,
    ALREADY_RECONCILED;
}
