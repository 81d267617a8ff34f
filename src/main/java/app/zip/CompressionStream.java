/*
 * Puts an okio Buffer, a raw java.util.zip codec and an okio stream together, chosen by mode. Mode
 * 1 builds an InflaterSource that reads from the buffer; any other mode builds a DeflaterSink that
 * writes into it. All fields are fixed in the constructor, and close switches on the same mode, so
 * its cast always matches the stream that was built.
 */
package app.zip;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Sink;
import okio.Source;

public final class CompressionStream implements Closeable {
    public final Buffer buffer;
    /**
     * Typed Object because it holds an Inflater in mode 1 and a Deflater otherwise, so callers
     * must cast according to mode.
     */
    public final Object codec;
    public final Closeable stream;
    public final boolean noContextTakeover;

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 1:
                ((InflaterSource) this.stream).close();
                return;
            default:
                ((DeflaterSink) this.stream).close();
                return;
        }
    }

    public final int mode;

    // Mode 1 inflates raw deflate data; any other mode deflates.
    public CompressionStream(boolean outbound, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // The boolean argument is stored unchanged in both branches; it has no effect on
                // which codec is built.
                this.noContextTakeover = outbound;
                Buffer inflateBuffer = new Buffer();
                this.buffer = inflateBuffer;
                // nowrap true: the Inflater expects deflate data with no zlib header or checksum.
                Inflater inflater = new Inflater(true);
                this.codec = inflater;
                this.stream = new InflaterSource((Source) inflateBuffer, inflater);
                return;
            default:
                this.noContextTakeover = outbound;
                Buffer deflateBuffer = new Buffer();
                this.buffer = deflateBuffer;
                // -1 is java.util.zip's default compression level, and nowrap true gives raw
                // deflate output with no zlib header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.stream = new DeflaterSink((Sink) deflateBuffer, deflater);
                return;
        }
    }
}
