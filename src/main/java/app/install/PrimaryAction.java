/*
 * Lists the five primary action kinds, ending with None.
 */
package app.install;

public enum PrimaryAction {
    Download,
    Play,
    Refresh,
    UnlockUpdate,
    None
}
