/*
 * Holds its referent only weakly, so the garbage collector may reclaim it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference
{
    public WeakValue(final Object o) {
        super(o);
    }
}
