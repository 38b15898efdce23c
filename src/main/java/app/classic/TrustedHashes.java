/*
 * Fixed set of two uppercase SHA-256 hex digests; a lookup must use uppercase text to match.
 */
package app.classic;

import java.util.Set;

public abstract class TrustedHashes {
    public static final Set trustedSha256Hashes = vb.l_2.u0(new String[]{"42F9808450578DD45A4B45D24FFF6D51F9341C98AEA2C4763409E6E4598613E6", "33E62583B9BFDE0445F70596A67A0AC1E6038F697DC3352426776B5EBC818FBC"});
}
