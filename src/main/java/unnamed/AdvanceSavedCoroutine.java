/*
 * Runs as a two-argument suspend function: invoke makes a fresh instance through create and runs
 * its body at once. The body first leaves the current screen on the presenter and then shows a
 * fixed bilingual confirmation, passing false as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Shows the "advance paid" confirmation. */
public final class AdvanceSavedCoroutine extends SuspendBlock implements Function2 {
    public final AppSessionManager presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        // A failed incoming result is rethrown here, before any screen is closed or message shown.
        ResultKt.throwOnFailure(obj);
        AppSessionManager presenter = this.presenter;
        // The screen is popped before the message is shown, so the confirmation appears on the
        // screen underneath.
        presenter.popScreen();

        String frenchMessage = "Avance remise. Bon de remise ajouté à son contrat.";
        String englishMessage = "Advance paid. Slip added to the contract.";
        message = Strings.pick(frenchMessage, englishMessage);
        presenter.showMessage(message, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AdvanceSavedCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is only unboxed, and its value does not change the message; a null argument
        // fails at unboxing.
        final Boolean upward = (Boolean) obj;
        upward.booleanValue();
        AdvanceSavedCoroutine coroutine = (AdvanceSavedCoroutine) create((Continuation) obj2, upward);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public AdvanceSavedCoroutine(AppSessionManager presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }
}
