/*
 * Reacts to an event on a fixed ActionTarget according to kind. Kind 0 returns a DisposeAction
 * built around the target. Every other kind calls trigger on the target and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopedAction extends LambdaBase implements Function1 {

    public final int kind;

    public final ActionTarget target;

    public ScopedAction(ActionTarget target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                EffectScope event = (EffectScope) object;

                // The scope argument is only cast, never used, so a wrong type fails here with
                // ClassCastException.
                return new DisposeAction(6, this.target);
            default:
                // Reading packedValue makes a null argument throw before trigger runs.
                long offset = ((PackedOffset) object).packedValue;

                this.target.trigger();

                return Unit.INSTANCE;
        }
    }
}
