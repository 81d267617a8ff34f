// Stand-in for Tink's shaded protobuf message builder under the obfuscated name j0_2: it holds the message
// it started from (q) and the bytes merged into it.
package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;

public abstract class j0_2 implements Cloneable {
    protected final l0 q;
    private ByteArrayOutputStream merged = new ByteArrayOutputStream();

    protected j0_2(l0 defaultInstance) {
        this.q = defaultInstance;
    }

    /** A copy of this builder with the same merged bytes. */
    protected j0_2 n_3() {
        try {
            j0_2 copy = (j0_2) super.clone();
            copy.merged = new ByteArrayOutputStream();
            copy.merged.write(merged.toByteArray());
            return copy;
        } catch (CloneNotSupportedException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Merges {@code length} bytes of {@code input} from {@code offset}. */
    protected j0_2 q(byte[] input, int offset, int length) {
        merged.write(input, offset, length);
        return this;
    }

    public abstract j0_2 p(byte[] input);
}
