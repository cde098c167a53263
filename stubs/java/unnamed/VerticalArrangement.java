// Minified/renamed name of Compose's Arrangement.Vertical; h8 wraps the real arrangements under it.
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
