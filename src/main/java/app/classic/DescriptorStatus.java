/*
 * Five status values, with no fields or behavior attached.
 */
package app.classic;

public enum DescriptorStatus {
    PLAYABLE_CANDIDATE,
    MISSING_TRACK,
    INVALID_DESCRIPTOR,
    UNSUPPORTED_FORMAT,
    NOT_TESTED
}
