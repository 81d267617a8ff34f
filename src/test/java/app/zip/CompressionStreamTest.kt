/*
 * Round-trips a UTF-8 string through CompressionStream. A mode-2 instance deflates into its buffer
 * and is closed before that buffer is copied, and a mode-1 instance inflates the copied bytes back
 * through its Source.
 */
package app.zip

import okio.Buffer
import okio.Sink
import okio.Source
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class CompressionStreamTest {
    @Test
    fun aModeOtherThanOneDeflatesAndClosesItsOwnStream() {
        val deflating = CompressionStream(true, 2)
        val text = Buffer().writeUtf8("科目一 科目四")
        (deflating.stream as Sink).write(text, text.size)
        deflating.close()

        val inflating = CompressionStream(false, 1)
        inflating.buffer.writeAll(deflating.buffer)
        assertEquals("科目一 科目四", (inflating.stream as Source).buffer().readUtf8())
        inflating.close()
    }
}
