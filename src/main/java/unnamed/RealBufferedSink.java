/*
 * Buffers writes in memory and passes them on to an underlying sink. Every write method appends to
 * the shared Buffer and then calls emitCompleteSegments, which forwards only full segments, so
 * small writes gather before they reach the sink. flush forwards everything and flushes the sink,
 * and close forwards what remains and closes it. Once the sink is closed, every write and flush
 * throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close, and checked at the start of every write, flush and emitCompleteSegments.
     */
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer = new Buffer();

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter("sink", sink);
        this.sink = sink;
    }

    /**
     * Forwards all buffered bytes except a partly filled tail segment. Example: with 10000 bytes
     * buffered and an owned tail at pos 0 and limit 1808, 8192 bytes are written and the 1808 stay
     * behind for later writes to top up.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long completeSegmentByteCount = buffer.size;
            if (completeSegmentByteCount != 0L) {
                Segment head = buffer.head;
                Intrinsics.checkNotNull(head);
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                int limit = tail.limit;
                // a partly filled tail segment that is still owned is not emitted yet
                if (limit < 8192 && tail.owner) {
                    completeSegmentByteCount -= (long) (limit - tail.pos);
                }
            }
            // Nothing is written when the buffer is empty or holds only the partial tail.
            if (completeSegmentByteCount > 0) {
                this.sink.write(buffer, completeSegmentByteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            Sink sink = this.sink;
            if (size > 0) {
                sink.write(buffer, size);
            }
            // The sink is flushed even when the buffer was empty.
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final long readAllFrom(Source source) {
        long total = 0;
        while (true) {
            long read = ((SourceImpl) source).read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final void close() {
        try {
            Sink sink = this.sink;
            // A second close does nothing.
            if (!this.closed) {
                Throwable thrown;
                try {
                    Buffer buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    thrown = null;
                } catch (Throwable e) {
                    thrown = e;
                }
                // The sink is closed even if writing the remaining bytes failed; if both steps
                // fail, the write failure is the one thrown.
                try {
                    sink.close();
                } catch (Throwable e) {
                    if (thrown == null) {
                        thrown = e;
                    }
                }
                // The sink is marked closed whether or not either step failed, so a failed close
                // is not retried.
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        // Uses the wrapped sink's timeout rather than one of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        // Shows the wrapped sink, not the buffered bytes.
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter("source", buffer);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(buffer, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("source", byteBuffer);
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by the buffer, which can be more than what reaches the sink
        // now, because a partial tail can stay buffered.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    public final BufferedSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.appendByte(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeBytesRange(byte[] source, int offset, int byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.appendBytes(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.appendInt(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeLong(long value) {
        if (!this.closed) {
            this.buffer.appendLong(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        Intrinsics.checkNotNullParameter("byteString", byteString);
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeBytes(byte[] source) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!this.closed) {
            this.buffer.appendBytes(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        Intrinsics.checkNotNullParameter("string", str);
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    // rethrows a checked failure without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
