// Stand-in for Tink's shaded protobuf message under the obfuscated name l0: a message as its serialized bytes.
package com.google.crypto.tink.shaded.protobuf;

public class l0 {
    public final byte[] bytes;

    public l0(byte[] bytes) {
        this.bytes = bytes;
    }
}
