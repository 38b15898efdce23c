package app.screens;

/**
 * The open-source component the about screen discloses, the bundled PPSSPP engine; its licence
 * and notices are read from the assets.
 */
public final class OpenSourceDisclosure {
}
