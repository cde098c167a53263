/*
 * Two process-wide flags, both initially false, that any thread can read or set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean primaryFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondaryFlag = new AtomicBoolean(false);
}
