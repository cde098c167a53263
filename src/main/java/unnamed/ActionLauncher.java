/*
 * Click handler that sets a loading flag and starts one of two background tasks in the session's
 * task scope, choosing the task by a variant fixed at construction. The two constructors take the
 * same values and differ only in where Context sits, and that position selects variant 0 or 1.
 * Each launched task receives the context and the state holders it is given.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements Action {
    public final int variant;
    public final AppSessionManager sessionScope;
    public final MutableState controller;
    public final Context context;
    public final MutableState statusState;
    public final MutableState remaining;
    public final MutableState scannedCards;
    public final MutableState register;

    /**
     * Context placed after statusState selects variant 0; swapping the two arguments picks the
     * other constructor and so the other task.
     */
    public ActionLauncher(AppSessionManager sessionScope, MutableState controller, MutableState statusState, Context context,
            MutableState remaining, MutableState scannedCards, MutableState register) {
        variant = 0;
        this.sessionScope = sessionScope;
        this.controller = controller;
        this.statusState = statusState;
        this.context = context;
        this.remaining = remaining;
        this.scannedCards = scannedCards;
        this.register = register;
    }

    public ActionLauncher(AppSessionManager sessionScope, MutableState controller, Context context, MutableState statusState,
            MutableState remaining, MutableState scannedCards, MutableState register) {
        variant = 1;
        this.sessionScope = sessionScope;
        this.controller = controller;
        this.context = context;
        this.statusState = statusState;
        this.remaining = remaining;
        this.scannedCards = scannedCards;
        this.register = register;
    }

    /**
     * Both branches set controller to TRUE before launching, so the loading flag is set before the
     * task starts, and both always return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List entries = SearchConsultationKt.entries;
                    Boolean loading = Boolean.TRUE;
                    MutableState controller = this.controller;
                    controller.setValue(loading);
                    // Only variant 0 clears statusState to null before its task starts, dropping
                    // any earlier status.
                    MutableState statusState = this.statusState;
                    statusState.setValue(null);
                    TaskScope taskScope = this.sessionScope.scope;
                    MutableState remaining = this.remaining;
                    MutableState scannedCards = this.scannedCards;
                    MutableState register = this.register;
                    Context context = this.context;
                    Coroutines.launch(taskScope, null, null,
                            new SearchConsultation(context, remaining, scannedCards, register, statusState, controller, null), 3);
                    return unit;
                }
            // Every variant other than 0 lands here; this branch also hands the session itself to
            // its task and leaves statusState untouched.
            default:
                {
                    List entries = FedapayConfigKt.entries;
                    Boolean loading = Boolean.TRUE;
                    MutableState controller = this.controller;
                    controller.setValue(loading);
                    AppSessionManager sessionScope = this.sessionScope;
                    TaskScope taskScope = sessionScope.scope;
                    MutableState scannedCards = this.scannedCards;
                    MutableState register = this.register;
                    Context context = this.context;
                    MutableState statusState = this.statusState;
                    MutableState remaining = this.remaining;
                    Coroutines.launch(taskScope, null, null,
                            new FedapayConfigSaver(context, sessionScope, statusState, remaining, scannedCards, register, controller, null), 3);
                    return unit;
                }
        }
    }
}
