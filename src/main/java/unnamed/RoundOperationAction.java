/*
 * R8-merged actions of the round (tournée) screen, selected by kind: 16 sets an operation's
 * direction ("depot" or "retrait") and reports the change; 17 reloads the pending operations from
 * the device's store (OperationStore, where the round's add button saves them).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class RoundOperationAction implements NoArgCallback, qI {
    private final int kind;
    private final JsonTransaction operation;
    private final String direction;
    private final Function0 onChange;
    private final AppSessionManager session;
    private final Context context;
    private final ItemList pending;

    public RoundOperationAction(JsonTransaction operation, String direction, Function0 onChange, int kind, byte unused) {
        this.kind = kind;
        this.operation = operation;
        this.direction = direction;
        this.onChange = onChange;
        this.session = null;
        this.context = null;
        this.pending = null;
    }

    public RoundOperationAction(AppSessionManager session, Context context, ItemList pending, int kind) {
        this.kind = kind;
        this.operation = null;
        this.direction = null;
        this.onChange = null;
        this.session = session;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            operation.sensitivity.setValue(direction);
            onChange.invoke();
        } else {
            pending.clear();
            pending.addAll(OperationStore.load(context));
        }
        return Tg0.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
