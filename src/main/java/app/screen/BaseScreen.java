package app.screen;

/**
 * Common base of the placeholder screens; it adds nothing of its own.
 */
public abstract class BaseScreen {
}
