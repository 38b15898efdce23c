package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for the protocol-buffer runtime's message schema: new instance {@code d}, merge {@code f}, freeze {@code b}. */
public interface b1_2 {
    Object d();

    void f(Object message, byte[] data, int offset, int limit, d_2 registers) throws c0_2;

    void b(Object message);
}
