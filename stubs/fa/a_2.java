package fa;

import java.util.logging.Logger;

/**
 * Stand-in for Tink's FIPS switch (the outside library is not served): {@code a()} tells whether
 * only FIPS-validated primitives may be used. This build has no FIPS-only mode, so it is false.
 */
public final class a_2 {
    public static final Logger a = Logger.getLogger(a_2.class.getName());

    private a_2() {
    }

    public static boolean a() {
        return false;
    }
}
