/*
 * Class whose only content is a static initializer that builds a set of the iso, cso and pbp
 * extensions.
 */
package app.psp;

public final class SupportedPackageTypes {
    static {
        vb.l_2.u0(new String[]{"iso", "cso", "pbp"});
    }
}
