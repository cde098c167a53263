/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the
 * CollectionsKt stand-in, which hands on to the real functions.
 */
package unnamed;

public final class ArrayUtils extends CollectionsKt {
    private ArrayUtils() {
    }

    /** R8 merged the icons' path parser here too: SVG path data to Compose vector path nodes. */
    public static java.util.List<androidx.compose.ui.graphics.vector.PathNode> parsePath(String pathData) {
        return androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(pathData);
    }

    // Added for the callers that wrap one event (PushEventAction, SettingsSyncTask):
    /** listOf(element): a one-element list. */
    public static java.util.List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
