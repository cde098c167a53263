// Name under which the code holds foundation-layout's RowScope (an L50, whose members hand on to the
// real RowScopeInstance); instance is that scope.
package unnamed;

public interface WeightScope extends L50 {
    WeightScope instance = new WeightScope() {
    };
}
