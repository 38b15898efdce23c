package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the protocol-buffer runtime's unknown fields: {@code c} makes a set, {@code d} keeps a tag and its value. */
public final class e1_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static e1_2 c() {
        return new e1_2();
    }

    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
