// Name of foundation-layout's RowScopeInstance weight; its members are those of WeightNames,
// handing on to the real function.
package unnamed;

public final class WeightModifiers extends WeightNames {
    private WeightModifiers() {
    }
}
