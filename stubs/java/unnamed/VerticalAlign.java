// Name under which the code holds a vertical Alignment (Top, CenterVertically, Bottom; Da implements it).
package unnamed;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {}
