/*
 * Contract for a launch outcome: a numeric code plus a user-facing message.
 */
package psp.launch;

public interface LaunchStatus {
    int getCode();
    String getMessage();
}
