// Name of foundation-layout's RowScopeInstance/ColumnScopeInstance weight on the empty modifier; its
// members are those of WeightNames, handing on to L50.a.
package unnamed;

public final class ColumnWeight extends WeightNames {
    private ColumnWeight() {
    }
}
