package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for the protocol-buffer decoder's registers: last int {@code a}, long {@code b} and object {@code c} read. */
public final class d_2 {
    public int a;
    public long b;
    public Object c;
}
