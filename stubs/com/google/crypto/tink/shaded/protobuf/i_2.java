package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/** Stand-in for the protocol-buffer runtime's immutable byte string: {@code e} is empty, {@code g} copies a range. */
public final class i_2 {
    public static final i_2 e = new i_2(new byte[0]);
    private final byte[] bytes;

    private i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static i_2 g(byte[] data, int offset, int length) {
        return new i_2(Arrays.copyOfRange(data, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Arrays.equals(bytes, ((i_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
