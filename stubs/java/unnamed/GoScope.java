// Renamed name of foundation's LazyItemScope (the receiver a lazy-list item gets); GO, the project's
// item scope that wraps the real one, extends it.
package unnamed;

public interface GoScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
