/*
 * Wraps the owner's X20 stream as a sink, passing writes and flushes through. Its timeout wraps
 * the stream's own timeout, and closing happens only once and detaches that timeout.
 */
package unnamed;

import java.io.IOException;

public final class SinkWrapper implements s90 {
    public boolean closed;
    public final D9 owner;
    public final aI timeout;

    public SinkWrapper(D9 owner) {
        this.owner = owner;
        this.timeout = new aI(((X20) owner.e).f.b());
    }

    @Override
    public final Ze0 b() {
        return this.timeout;
    }

    @Override
    public final void h(Kb source, long byteCount) {
        // Writes after close throw IllegalStateException, and ih0.c checks byteCount against
        // source.g before the write is forwarded.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ih0.c(source.g, 0L, byteCount);
        ((X20) this.owner.e).h(source, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        // Unlike a write, a flush after close silently does nothing.
        if (this.closed) {
            return;
        }
        ((X20) this.owner.e).flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        D9 owner = this.owner;
        owner.getClass();
        aI timeout = this.timeout;
        // The old delegate is swapped for Ze0.d before a() and b() run on it, and then owner.a is
        // set to 3.
        Ze0 delegate = timeout.e;
        timeout.e = Ze0.d;
        delegate.a();
        delegate.b();
        owner.a = 3;
    }
}
