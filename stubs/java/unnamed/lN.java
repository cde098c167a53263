/*
 * Minified name of kotlin.jvm.internal.markers.KMutableList (the marker of Kotlin's mutable
 * lists); extends the real one.
 */
package unnamed;

public interface lN extends kotlin.jvm.internal.markers.KMutableList {
}
