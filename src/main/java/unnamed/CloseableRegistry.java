/*
 * Abstract Closeable base with one static HashMap shared by every subclass and instance.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CloseableRegistry implements Closeable {
    public static final HashMap registry = new HashMap();
}
