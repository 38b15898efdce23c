/*
 * Abstract base that marks package sources as Availability without adding members.
 */
package app.psp;

public abstract class AbstractPackageSource implements Availability {
}
