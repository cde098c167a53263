/*
 * The alert screen's effect, launched again each time the alert stack turns empty or non-empty:
 * once no urgent alert is left (all opened, snoozed or stopped), the alert activity closes.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AlerteEffect extends SuspendLambda implements uI {
    public final Activity alerte;
    public final cV alertes;

    public AlerteEffect(Activity alerte, cV alertes, Continuation completion) {
        super(2, completion);
        this.alerte = alerte;
        this.alertes = alertes;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AlerteEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object i(Continuation completion, Object scope) {
        return new AlerteEffect(this.alerte, this.alertes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((List) this.alertes.getValue()).isEmpty()) {
            this.alerte.finish();
        }
        return Unit.INSTANCE;
    }
}
