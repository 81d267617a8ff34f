/*
 * Builder over a shaded protobuf-lite message. clone and i delegate to inherited members.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.f1;
import com.google.crypto.tink.shaded.protobuf.j0_2;
import com.google.crypto.tink.shaded.protobuf.l0;

public final class LiteMessageBuilder extends j0_2
        implements f1 {
    @Override
    public final Object clone() {
        return n_3();
    }

    @Override
    public final l0 i() {
        return q;
    }

    /**
     * Passes the whole array, from offset zero to full length, to the inherited q and returns this
     * builder for chaining.
     */
    @Override
    public final j0_2 p(byte[] input) {
        q(input, 0, input.length);
        return this;
    }

    public LiteMessageBuilder(l0 unknownFields) {
        super(unknownFields);
    }
}
