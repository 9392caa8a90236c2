package com.tappx.ads;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An output stream that uses a shared {@link ByteArrayPool} internally to reduce the internal
 * allocations when subsequent instances are used serially.
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    /** Constructs a new PooledByteArrayOutputStream with a given size. */
    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        super();
        this.pool = pool;
        this.buf = pool.getBuf(Math.max(size, 256));
    }

    /** Ensures there is enough space in the buffer for the given number of additional bytes. */
    private void ensureCapacity(int count) {
        // Check if we have enough space in the buffer.
        if (this.count + count > buf.length) {
            // Request twice the size needed.
            byte[] newbuf = this.pool.getBuf((this.count + count) * 2);
            // Copy data over to the new buffer.
            System.arraycopy(buf, 0, newbuf, 0, this.count);
            this.pool.returnBuf(buf);
            buf = newbuf;
        }
    }

    @Override
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
