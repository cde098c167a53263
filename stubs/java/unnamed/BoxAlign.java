// Name under which the code holds a two-dimensional Alignment (UiConstants.CENTER; Ea implements it).
package unnamed;

public interface BoxAlign extends androidx.compose.ui.Alignment {}
