package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the protocol-buffer runtime's constants: {@code a} is UTF-8. */
public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a0_2() {
    }
}
