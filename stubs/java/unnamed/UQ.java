/*
 * Minified name of kotlin.collections.builders.ListBuilder (buildList's builder: new UQ(capacity),
 * add, then CollectionsKt.build). The real builder is a final class, so this stand-in is the plain
 * list that build() hands back.
 */
package unnamed;

import java.util.ArrayList;

public final class UQ extends ArrayList {
    public UQ(int initialCapacity) {
        super(initialCapacity);
    }
}
