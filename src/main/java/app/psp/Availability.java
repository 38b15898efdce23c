package app.psp;

/** What a package source offers; AbstractPackageSource implements it and nothing reads a member. */
public interface Availability {
}
