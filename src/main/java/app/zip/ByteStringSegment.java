/*
 * Pairs a ByteString payload with an int length. The constructor takes them in the reverse order
 * of the fields.
 */
package app.zip;

import okio.ByteString;

public final class ByteStringSegment {
    public final int length;
    public final ByteString payload;

    public ByteStringSegment(ByteString payload, int length) {
        this.length = length;
        this.payload = payload;
    }
}
