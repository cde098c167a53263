// Renamed name of Compose's Alignment.Vertical; the wrappers Da/Ca/Ea hand on to the real alignments.
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
