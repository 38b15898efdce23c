package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

/** Stand-in for the protocol-buffer runtime's list of ints; {@code d} appends one. */
public final class x_2 extends ArrayList<Object> implements z_2 {
    public void d(int value) {
        add(value);
    }
}
