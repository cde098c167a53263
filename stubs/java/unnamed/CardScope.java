// Renamed name of foundation-layout's ColumnScope (the receiver of a column's / card's content);
// Hn, the project's column scope over ColumnScopeInstance, extends it.
package unnamed;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
