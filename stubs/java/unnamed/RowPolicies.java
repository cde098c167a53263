// Name of foundation-layout's Row/Column/Box policy factories; its members are those of
// LayoutPolicyNames, handing on to the real functions.
package unnamed;

public final class RowPolicies extends LayoutPolicyNames {
    private RowPolicies() {
    }
}
