// Renamed name of Compose's two-dimensional Alignment; BoxAlignment (and so Ea, the wrapped real
// alignments) is one.
package unnamed;

public interface Alignment2D extends androidx.compose.ui.Alignment {
}
