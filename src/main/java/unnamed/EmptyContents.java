/*
 * The shared empty content block: the left pane of a sign-in scaffold whose screen gives none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContents {
    private EmptyContents() {
    }

    public static final KeyedLambda NONE = new KeyedLambda(-1731560240, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
