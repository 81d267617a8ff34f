// Stand-in for Tink's shaded protobuf MessageLiteOrBuilder under the obfuscated name f1.
package com.google.crypto.tink.shaded.protobuf;

public interface f1 {
    /** The message this builder starts from. */
    l0 i();
}
