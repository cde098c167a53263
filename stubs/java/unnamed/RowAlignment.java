/*
 * Renamed name of Compose's Alignment.Vertical as a Row's vertical alignment (Alignments.rowAlignment);
 * the wrapper Da (and so VerticalBias) is one.
 */
package unnamed;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
