/*
 * One iterator class with two modes over a source iterator, picked by its constructor. Drop mode
 * (kind 0) discards the first drop.b elements, and take mode (kind 1) yields at most 12. hasNext
 * and next share remaining, so in drop mode whichever of them runs first consumes the skipped
 * elements. remove is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeDropIterator implements Iterator, jN {
    public final int kind;
    public int remaining;
    public final Iterator iterator;

    public TakeDropIterator(uc0 take) {
        this.kind = 1;
        // The take limit is fixed at 12, regardless of the uc0 passed in; only its a is used as
        // the source.
        this.remaining = 12;
        this.iterator = take.a.iterator();
    }

    public TakeDropIterator(uw drop) {
        this.kind = 0;
        this.iterator = drop.a.iterator();
        // remaining starts at drop.b; a value of 0 or below skips nothing.
        this.remaining = drop.b;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skip the elements still to be dropped
                while (true) {
                    // Example: drop 2 over [a, b, c, d] consumes a and b here, brings remaining to
                    // 0 and returns true; next then yields c.
                    int count = this.remaining;
                    Iterator source = this.iterator;
                    if (count <= 0 || !source.hasNext()) {
                        return source.hasNext();
                    }
                    source.next();
                    this.remaining--;
                }
            default:
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (true) {
                    int count = this.remaining;
                    Iterator source = this.iterator;
                    if (count <= 0 || !source.hasNext()) {
                        // Once nothing is left to skip, an exhausted source makes source.next()
                        // throw, so next in drop mode gives no separate NoSuchElementException.
                        return source.next();
                    }
                    source.next();
                    this.remaining--;
                }
            default:
                {
                    int count = this.remaining;
                    // Only remaining is checked here, not the source; the 13th call throws
                    // NoSuchElementException, while a source shorter than 12 throws from its own
                    // next.
                    if (count == 0) {
                        throw new NoSuchElementException();
                    }
                    count--;
                    this.remaining = count;
                    return this.iterator.next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
