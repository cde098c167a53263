// Name under which the code holds a vertical Alignment (Alignments.vertical; Da implements it).
package unnamed;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Vertical {}
