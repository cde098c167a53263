// Renamed name of Compose's Alignment.Horizontal; the wrappers Da/Ca/Ea hand on to the real alignments.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
