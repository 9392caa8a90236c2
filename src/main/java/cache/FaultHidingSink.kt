/*
 * Wraps a delegate so that close, flush and write catch any IOException from the superclass, set the
 * one shared failed flag and pass the exception to onException; only write checks that flag.
 */
package cache

import java.io.IOException
import okio.Buffer as c
import okio.ForwardingSink as l_2
import okio.Sink as v0_2

/**
 * A sink that never throws [IOExceptions][IOException]. Instead, exceptions from this sink are
 * reported to [onException] and then swallowed. Once an exception occurs, this sink silently
 * discards all future values.
 */
class FaultHidingSink(
    delegate: v0_2,
    private val onException: (IOException) -> Unit,
) : l_2(delegate) {

    private var failed = false

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun write(source: c, byteCount: Long) {
        if (failed) {
            // Skipping still consumes byteCount bytes from source, so the caller's buffer drains
            // as if the write succeeded while the delegate receives nothing.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
