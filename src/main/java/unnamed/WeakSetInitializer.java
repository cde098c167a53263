/*
 * Holds only a static initializer, which runs once when the class is first initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetInitializer {
    // Creates a weak-keyed set when the class loads; the set is not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
