// Name of foundation-layout's RowScope as the operation line (LigneOp) gives its content lambda's
// receiver; adds no members.
package unnamed;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
