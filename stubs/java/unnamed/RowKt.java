// Name of foundation-layout's RowKt as the rows call it (RowKt.rowMeasurePolicy(arrangement,
// alignment, composer, changed)); its members are those of LayoutPolicyNames, handing on to the
// real functions.
package unnamed;

public final class RowKt extends LayoutPolicyNames {
    private RowKt() {
    }
}
