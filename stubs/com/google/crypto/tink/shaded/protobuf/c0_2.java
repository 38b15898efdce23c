package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Stand-in for the protocol-buffer decoder's error for malformed input. */
public class c0_2 extends IOException {
    public c0_2(String message) {
        super(message);
    }

    /** A field tag of zero. */
    public static c0_2 a() {
        return new c0_2("Protocol message contained an invalid tag (zero).");
    }

    /** A negative length. */
    public static c0_2 e() {
        return new c0_2("Protocol message had a negative size.");
    }

    /** An unknown wire type. */
    public static c0_2 f() {
        return new c0_2("Protocol message tag had an invalid wire type.");
    }

    /** Input that ends inside a field. */
    public static c0_2 g() {
        return new c0_2("Protocol message ended unexpectedly in the middle of a field.");
    }
}
