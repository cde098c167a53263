/*
 * Minified/renamed name of kotlin.collections.EmptySet: f is the real EmptySet instance (from
 * emptySet()), as rD.f is the real EmptyList.
 */
package unnamed;

import java.util.Set;

public final class wD {
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private wD() {
    }
}
