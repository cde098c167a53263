/*
 * Holds MAX_SIZE, which the static initializer always sets to 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 0;
        new HashMap();
    }
}
