/*
 * Renamed kotlin.jvm.internal.markers.KMappedMarker as the copies of Kotlin's read-only iterators
 * and the set checks name it (instanceof ReadOnlyIterator = a Kotlin read-only type); extends the
 * real marker.
 */
package unnamed;

public interface ReadOnlyIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
