/*
 * Subclass of CoroutineUtils with no members of its own, so all its behavior is inherited.
 */
package app.telemetry;

import app.coroutines.CoroutineUtils;

public final class ViewErrorReporter extends CoroutineUtils {
}
