/*
 * Minified name of kotlin.collections.builders.ListBuilder as the balance rows build their list
 * (new ListBuilder(capacity), add, then Lists.build). The real builder is internal to the Kotlin
 * library, so this stand-in is the plain list that Lists.build hands back.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
