package app.options;

/** Stand-in for Google Play services' telemetry logging options (no members are read). */
public class TelemetryOptions {
}
