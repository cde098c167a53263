// Minified/renamed name of Compose's Arrangement.HorizontalOrVertical; h8 wraps the real arrangements under it.
package unnamed;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
