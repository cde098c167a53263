/*
 * Renamed name of foundation-layout's ColumnScope (the receiver of a column's content, as
 * PasswordResetContent names it); Hn, the project's column scope over ColumnScopeInstance, is one.
 */
package unnamed;

public interface VerticalScope extends androidx.compose.foundation.layout.ColumnScope {
}
