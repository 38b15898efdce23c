/*
 * Adds nothing to BaseScreen; all of its behavior is inherited.
 */
package ui.placeholder;

import app.screen.BaseScreen;

public final class PlaceholderScreenA extends BaseScreen {
}
