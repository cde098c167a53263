/*
 * One static, process-wide map; HashMap has no synchronization.
 */
package unnamed;

import java.util.HashMap;

public abstract class SpanCache {
    public static final HashMap entries = new HashMap<>();
}
