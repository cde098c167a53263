/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the
 * CollectionsKt stand-in, which hands on to the real functions.
 */
package unnamed;

public final class ListFactory extends CollectionsKt {
    private ListFactory() {
    }

    /** R8 merged the icons' path parser here too: SVG path data to Compose vector path nodes. */
    public static java.util.List<androidx.compose.ui.graphics.vector.PathNode> parsePath(String pathData) {
        return androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(pathData);
    }
}
