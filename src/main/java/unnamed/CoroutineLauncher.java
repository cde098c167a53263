/*
 * Click action that starts a session coroutine in the holder's scope and returns at once without
 * waiting for it. Variant 0 launches a PrimarySessionTask and any other variant a
 * SecondarySessionTask; both get the holder, the two observable states and the context.
 */
package unnamed;

import android.content.Context;

public final class CoroutineLauncher implements Function0Names {
    public final int variant;
    public final AppSessionManager holder;
    public final Context context;
    public final MutableState2 onSuccess;
    public final MutableState2 onFailure;

    public CoroutineLauncher(AppSessionManager appSessionManager, Context context, MutableState2 state, MutableState2 state2, int i) {
        this.variant = i;
        this.holder = appSessionManager;
        this.context = context;
        this.onSuccess = state;
        this.onFailure = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AppSessionManager appSessionManager = this.holder;
                // The mask 3 leaves the context and start arguments of launch at their defaults.
                Coroutines.launch(appSessionManager.scope, null, null, new PrimarySessionTask(null, appSessionManager, this.onSuccess, this.onFailure, this.context), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                AppSessionManager appSessionManager2 = this.holder;
                Coroutines.launch(appSessionManager2.scope, null, null, new SecondarySessionTask(null, appSessionManager2, this.onSuccess, this.onFailure, this.context), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
