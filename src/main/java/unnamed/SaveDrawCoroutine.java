/*
 * Runs as a two-argument suspend function: invoke makes a fresh instance through create and runs
 * its body at once. The body joins a bilingual prefix with the code from Tontine.codeFor, built
 * from the draw's code and the number list. It then shows that text through the presenter, passing
 * false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Confirms a saved draw order and shows its draw code. */
public final class SaveDrawCoroutine extends SuspendBlock implements Function2 {
    public final ActionInfo draw;
    /**
     * Passed together with the draw's code to Tontine.codeFor, so the shown code depends on both.
     */
    public final List numbers;
    public final AppSessionManager presenter;
    @Override
    public final Object invokeSuspend(Object obj) {
        String msg;
        // A failed incoming result is rethrown before any message is built.
        ResultKt.throwOnFailure(obj);
        String frenchMessage = "Ordre enregistré. Code du tirage : ";
        String englishMessage = "Order saved. Draw code: ";
        String prefix = Strings.pick(frenchMessage, englishMessage);
        Tontine tontine = Tontine.INSTANCE;
        msg = StringHelpers.concat(prefix, Tontine.codeFor(this.draw.secret, this.numbers));
        this.presenter.showMessage(msg, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final SaveDrawCoroutine coroutine = new SaveDrawCoroutine(this.presenter, this.draw, this.numbers, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is unboxed only to check it, and its value never changes the message; a null
        // argument fails here.
        final Boolean paidRef = (Boolean) obj;
        paidRef.booleanValue();

        SaveDrawCoroutine coroutine = (SaveDrawCoroutine) create((Continuation) obj2, paidRef);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveDrawCoroutine(AppSessionManager presenter, ActionInfo draw, List numbers, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.draw = draw;
        this.numbers = numbers;
    }
}
