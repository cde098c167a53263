// Minified name under which the code holds an Arrangement.HorizontalOrVertical (Arrangements.h(12),
// ComposeUtils.layoutFor's arrangement); h8 implements it.
package unnamed;

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
