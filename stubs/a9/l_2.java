package a9;

import java.util.Arrays;

/** Stand-in for Google Play services' package signature holder: equal when the bytes are. */
public class l_2 {
    public final byte[] a;

    public l_2(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
