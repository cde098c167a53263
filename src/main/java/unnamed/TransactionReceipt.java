/*
 * What the group-help request (HelpRequestAction) runs once its "aide" gesture is sent (or kept on
 * the phone: the request's flag): the help form is emptied (member, amount, reason) and left, and
 * the aid is confirmed. A refusal never comes here (the request shows the rules' message) and the
 * form keeps what was typed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionReceipt extends SuspendLambda implements Function2 {
    public final AppSessionManager session;
    public final MutableState2 confirming;
    public final MutableState2 member;
    public final MutableState2 form;
    public final MutableState2 reason;

    public TransactionReceipt(AppSessionManager session, MutableState2 confirming, MutableState2 member, MutableState2 form, MutableState2 reason, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.confirming = confirming;
        this.member = member;
        this.form = form;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object done, Object continuation) {
        TransactionReceipt receipt = (TransactionReceipt) create((Continuation) continuation, done);
        receipt.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object done) {
        return new TransactionReceipt(this.session, this.confirming, this.member, this.form, this.reason, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.confirming.setValue(Boolean.FALSE);
        this.member.setValue(null);
        this.form.setValue("");
        this.reason.setValue("");
        this.session.showMessage(Strings.localized("Aide enregistr\u00e9e.", "Help recorded."), false);
        return Unit.INSTANCE;
    }
}
