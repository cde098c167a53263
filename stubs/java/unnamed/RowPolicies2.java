// Name of foundation-layout's Row/Column policy factories; its members are those of
// LayoutPolicyNames, handing on to the real functions.
package unnamed;

public final class RowPolicies2 extends LayoutPolicyNames {
    private RowPolicies2() {
    }
}
