/*
 * Minified name of kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin's read-only
 * collections and iterators); extends the real one.
 */
package unnamed;

public interface jN extends kotlin.jvm.internal.markers.KMappedMarker {
}
