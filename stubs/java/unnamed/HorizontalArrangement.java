// Minified/renamed name of Compose's Arrangement.Horizontal; h8 wraps the real arrangements under it.
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
