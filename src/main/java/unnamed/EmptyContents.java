/*
 * The shared empty content block: the left pane of a sign-in scaffold whose screen gives none (a
 * block over the scaffold's column scope that draws nothing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContents {
    private EmptyContents() {
    }

    public static final KeyedLambda NONE = new KeyedLambda(-1731560240, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
}
