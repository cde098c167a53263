/*
 * A zero-argument action that marks a busy state and launches a CreateClientContinuation job on
 * the view model's scope. It hands the job every captured value, passing the busy state last and
 * null after it. The busy flag is set to true before the launch call, so it already reads true
 * when asyncCoroutine is entered. The captured states for error, result, progress, selection, date
 * and visibility go to the job unchanged, together with the retry flag, settings, input text and
 * context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ActionLauncher2 implements Function0Names {
    public final int caseIndex;
    public final AppSessionManager viewModel;
    public final MutableState2 busyState;
    public final boolean retry;
    public final SettingsStore config;
    public final String input;
    public final Context context;
    public final MutableState2 errorState;
    public final MutableState2 resultState;
    public final MutableState2 progressState;
    public final MutableState2 selectionState;
    public final MutableState2 dateState;
    public final MutableState2 visibleState;

    /**
     * Stores each argument unchanged. caseIndex comes last in the parameter list but selects the
     * branch taken by invoke.
     */
    public ActionLauncher2(
        AppSessionManager viewModel,
        MutableState2 busyState,
        boolean retry,
        SettingsStore config,
        String input,
        Context context,
        MutableState2 errorState,
        MutableState2 resultState,
        MutableState2 progressState,
        MutableState2 selectionState,
        MutableState2 dateState,
        MutableState2 visibleState,
        int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.retry = retry;
        this.config = config;
        this.input = input;
        this.context = context;
        this.errorState = errorState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.visibleState = visibleState;
    }

    /**
     * Both branches read the same fields, build the job with the same argument order, and return
     * Unit, so any caseIndex gives the same launch.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                String input = this.input;
                MutableState2 errorState = this.errorState;
                Boolean b = Boolean.TRUE;
                MutableState2 busyState = this.busyState;
                // Set before the job is created, so the busy state the job receives already holds
                // true.
                busyState.setValue(b);
                AppSessionManager viewModel = this.viewModel;
                CoroutineBuildersKt.asyncCoroutine(
                    viewModel.scope,
                    null,
                    null,
                    new CreateClientContinuation(this.retry, this.config, input, this.context, viewModel, errorState,
                        this.resultState, this.progressState, this.selectionState, this.dateState, this.visibleState, busyState, null),
                    3);
                return Unit.INSTANCE;
            }
            default: {
                String input = this.input;
                MutableState2 errorState = this.errorState;
                Boolean b = Boolean.TRUE;
                MutableState2 busyState = this.busyState;
                busyState.setValue(b);
                AppSessionManager viewModel = this.viewModel;
                CoroutineBuildersKt.asyncCoroutine(
                    viewModel.scope,
                    null,
                    null,
                    new CreateClientContinuation(this.retry, this.config, input, this.context, viewModel, errorState,
                        this.resultState, this.progressState, this.selectionState, this.dateState, this.visibleState, busyState, null),
                        3);
                return Unit.INSTANCE;
            }
        }
    }
}
