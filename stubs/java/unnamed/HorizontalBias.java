// Name under which the code holds a horizontal Alignment (BiasAlignment.Horizontal; Ca implements it).
package unnamed;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {}
