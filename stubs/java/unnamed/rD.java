/*
 * Minified/renamed name of kotlin.collections.EmptyList: f is the real EmptyList.INSTANCE (from
 * emptyList()). Files that use EmptyList.INSTANCE import the real class instead.
 */
package unnamed;

import java.util.List;

public final class rD {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private rD() {
    }
}
