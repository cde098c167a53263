/*
 * Zero-argument action whose mode picks one of three jobs. Modes 0 and 1 call
 * AuthScreens.requestRecoveryLink directly with all the captured state. Mode 2 raises the loading
 * flag and starts a VoiceTaskContinuation coroutine on the view model's scope. Any other mode
 * starts a DeviceForgetCoroutine there. The ObservableValues are shared with whichever task runs,
 * and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class VoiceTaskRunnable implements Function0NamesByRun {
    /**
     * Set to 2 or 3 by the first two constructors, or to any value by the third; values above 2
     * and negative values all reach the default branch.
     */
    public final int mode;
    public final TontineViewModel viewModel;
    public final Context context;
    public final String text;
    public final ObservableValue loading;
    public final ObservableValue formState;
    public final ObservableValue errorState;
    public final ObservableValue doneState;

    /**
     * The first two constructors differ only in parameter order and in the mode they set.
     */
    public VoiceTaskRunnable(final TontineViewModel viewModel, final ObservableValue loading, final Context context, final String text, final ObservableValue formState, final ObservableValue errorState, final ObservableValue doneState) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.loading = loading;
        this.context = context;
        this.text = text;
        this.formState = formState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    public VoiceTaskRunnable(final TontineViewModel viewModel, final Context context, final String text, final ObservableValue loading, final ObservableValue formState, final ObservableValue errorState, final ObservableValue doneState) {
        this.mode = 3;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
        this.loading = loading;
        this.formState = formState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    /**
     * The third constructor is the only way to obtain modes 0 and 1.
     */
    public VoiceTaskRunnable(final String text, final TontineViewModel viewModel, final ObservableValue loading, final ObservableValue formState, final ObservableValue errorState, final Context context, final ObservableValue doneState, final int mode) {
        this.mode = mode;
        this.text = text;
        this.viewModel = viewModel;
        this.loading = loading;
        this.formState = formState;
        this.errorState = errorState;
        this.context = context;
        this.doneState = doneState;
    }

    @Override
    public final Object run() {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Runs synchronously, so run returns only after requestRecoveryLink does; mode 1
                // takes exactly the same path.
                AuthScreens.requestRecoveryLink(this.viewModel, this.loading, this.context, this.text, this.formState, this.errorState, this.doneState);
                return instance;
            }
            case 1: {
                AuthScreens.requestRecoveryLink(this.viewModel, this.loading, this.context, this.text, this.formState, this.errorState, this.doneState);
                return instance;
            }
            case 2: {
                final List idTypes = AuthScreens.idTypes;
                final Boolean b = Boolean.TRUE;
                final ObservableValue loading = this.loading;
                // Loading is set to true before the coroutine launches, so the flag is already up
                // when run returns; the coroutine receives the same observable.
                loading.setValue(b);
                final Scope2 photoScope = this.viewModel.scope;
                final VoiceTaskContinuation voiceTaskContinuation = new VoiceTaskContinuation(this.context, this.text, this.formState, this.errorState, this.doneState, loading, null);
                Coroutines.asyncCoroutine(photoScope, null, null, voiceTaskContinuation, 3);
                return instance;
            }
            default: {
                final TontineViewModel viewModel = this.viewModel;
                final Scope2 photoScope = viewModel.scope;
                // Unlike mode 2, loading is not changed here; it is passed to
                // DeviceForgetCoroutine along with the view model.
                final DeviceForgetCoroutine deviceForgetCoroutine = new DeviceForgetCoroutine(this.context, this.text, viewModel, this.loading, this.formState, this.errorState, this.doneState, null);
                Coroutines.asyncCoroutine(photoScope, null, null, deviceForgetCoroutine, 3);
                return instance;
            }
        }
    }

    // Added: PasswordResetContent holds its states as ValueStates (the same StateWrapper objects).
    public VoiceTaskRunnable(final TontineViewModel viewModel, final ValueState loading, final Context context, final String text, final ValueState formState, final ValueState errorState, final ValueState doneState) {
        this(viewModel, (ObservableValue) loading, context, text, (ObservableValue) formState, (ObservableValue) errorState, (ObservableValue) doneState);
    }

    // Added: PaymentScreen's client-access choice (a photo, kind 0, or a number ending, kind 1) builds
    // modes 0 and 1 with its states as MutableStates: the found record, the chosen key, the error and
    // the stage ("photo" or "telephone"), all StateWrappers.
    public VoiceTaskRunnable(final String text, final AppSessionManager viewModel, final MutableState loading, final MutableState formState, final MutableState errorState, final Context context, final MutableState doneState, final int mode) {
        this(text, (TontineViewModel) viewModel, (ObservableValue) loading, (ObservableValue) formState, (ObservableValue) errorState, context, (ObservableValue) doneState, mode);
    }
}
