package app.catalog4;

/**
 * The answer to a licence check: the product may be used ({@link AllowedAccess}), is refused
 * ({@link DeniedAccess}), or the server could not be reached ({@link NetworkErrorAccess}).
 */
public abstract sealed class LicenseStatus permits AllowedAccess, DeniedAccess, NetworkErrorAccess {
}
