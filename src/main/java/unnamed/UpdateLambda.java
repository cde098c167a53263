/*
 * R8-merged AndroidView update blocks. Kind 9: the face camera's preview view, which takes no
 * updates from composition (it reports to its own callbacks), so the block does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateLambda implements Function1 {
    public final int kind;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
