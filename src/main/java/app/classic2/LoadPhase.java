/*
 * Five load phases of the wheel screen. ClassicWheelUiState stores one and compares it by
 * identity.
 */
package app.classic2;

public enum LoadPhase {
    Idle,
    LoadingCatalog,
    LoadingMedia,
    Ready,
    Error;

    LoadPhase() {
    }
}
