/*
 * Holds one process-wide AtomicReference, initially MeasurePolicy2.m, which any code may read or
 * swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static final AtomicReference current = new AtomicReference(MeasurePolicy2.m);
}
