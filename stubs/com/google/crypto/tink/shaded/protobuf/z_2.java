package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

/** Stand-in for the protocol-buffer runtime's repeated-field list. */
public interface z_2 extends List<Object> {
}
