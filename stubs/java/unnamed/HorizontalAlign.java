// Name under which the code holds a horizontal Alignment (Start, CenterHorizontally, End; Ca implements it).
package unnamed;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {}
