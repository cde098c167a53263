/* Minified name of kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when on an enum). */
package unnamed;

public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch() {
        super();
    }
}
