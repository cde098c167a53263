/*
 * Runs the owner's state runnable when invoked; cases 0, 1 and the default all do the same, so
 * kind never affects the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements qI {
    public final int kind;
    public final ValueHolder owner;
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.state.run();
                return Unit.INSTANCE;
            case 1:
                this.owner.state.run();
                return Unit.INSTANCE;
            default:
                this.owner.state.run();
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(ValueHolder owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    // Callers also take it as a qI (StakeCardContent2's floating mic): a is invoke.
    @Override
    public final Object a() {
        return invoke();
    }
}
