package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for the protocol-buffer encoder's size helpers: bytes of an unsigned varint. */
public final class l_2 {
    private l_2() {
    }

    public static int h0(int value) {
        return i0(value & 0xffffffffL);
    }

    public static int i0(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
