/*
 * Base for iterators whose subclass produces elements one at a time in computeNext. The state
 * field tracks progress: 0 means nothing is buffered, 1 means nextValue is ready, 2 means
 * iteration has ended, and 3 is set while computeNext runs. hasNext and next both call computeNext
 * on demand. remove is always rejected.
 */
package unnamed;

public abstract class AbstractStateIterator implements java.util.Iterator, ReadOnlyIterator {
    public int state;
    public Object nextValue;

    /**
     * Must either store an element in nextValue and set state to 1, or set state to 2 to end
     * iteration; leaving state at 3 makes hasNext return false once and throw afterwards.
     */
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        boolean result = false;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    // Reached when state is still 3, meaning an earlier computeNext threw or never
                    // set a result.
                    throw new java.lang.IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                }
                return result;
            }
        } else {
            // State is set to 3 before computing, so an exception inside computeNext leaves the
            // iterator marked as failed.
            this.state = 3;
            computeNext();
            if (this.state != 1) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        int currentState = this.state;
        if (currentState == 1) {
            // Resetting to 0 hands out the buffered value once; the following call computes a new
            // one.
            this.state = 0;
            return nextValue;
        }
        // In state 0 or 3, next computes directly, so calling next without hasNext still works.
        if (currentState != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return nextValue;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
