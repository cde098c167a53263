/*
 * Runs one of two actions when invoked, chosen by the constructor used. Built from a StateHolder
 * (kind 0), it stores enabled in the holder and then calls the holder's callback if there is one.
 * Built from a callback (kind 1), it invokes that callback only when enabled is true. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSetterLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ValueSetterLambda(StateHolder holder, boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TargetHolder holder = (StateHolder) this.target;
                holder.enabled = this.enabled;
                CallbackFunction callback = holder.callback;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    LambdaBase lambdaBase = (LambdaBase) this.target;
                    ((Function0) lambdaBase).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ValueSetterLambda(Function0 callback, boolean enabled) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.target = (LambdaBase) callback;
    }
}
