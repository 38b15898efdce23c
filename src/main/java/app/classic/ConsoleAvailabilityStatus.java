/*
 * Three availability states for a console, used as the status of ClassicConsoleAvailability.
 */
package app.classic;

public enum ConsoleAvailabilityStatus {
    AVAILABLE,
    DEFERRED_NATIVE_CORE_STABILITY,
    REMOVED_FROM_CUSTOMER_CATALOG
}
