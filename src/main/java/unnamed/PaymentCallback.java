/*
 * What runs once a club payment request has gone through (ClubActionTask kind 8, "solde";
 * TontineFormat.launchRequestWithError's onDone), R8-merged with a kind: nothing more than the
 * request's own report is known for kind 2 (ResumeLambda kind 2 likewise), so it only takes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaymentCallback extends SuspendLambda implements Function2 {
    public final int kind;
    private boolean ok;

    public PaymentCallback(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        // The request's own message (launchRequestWithError) already tells the user; kind 2 adds
        // nothing that the tree shows, so only the outcome is taken.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        PaymentCallback copy = new PaymentCallback(this.kind, continuation);
        copy.ok = Boolean.TRUE.equals(obj);
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentCallback) i((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
