/*
 * Calls a stored callback (R8-merged lambda). Kind 4: back on the required-update screen is its
 * "quit" (the update stays required).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements qI {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
