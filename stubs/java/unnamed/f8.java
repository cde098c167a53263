// Minified/renamed name of Compose's Arrangement.HorizontalOrVertical; h8 wraps the real arrangements under it.
package unnamed;

public interface f8 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
