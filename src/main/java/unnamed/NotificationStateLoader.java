/*
 * A no-argument callback that starts one of three background jobs in the session's scope, and the
 * jobs write into shared busy, error, result and extra state holders. The constructor overload
 * fixes which job runs, and the overloads are told apart by the order of the AppSessionManager,
 * Context and first MutableState2 arguments. Each call returns Unit.INSTANCE at once, while the
 * job itself runs through CoroutineBuildersKt.asyncCoroutine.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class NotificationStateLoader implements Function0Names {
    public final int kind;
    public final AppSessionManager session;
    public final MutableState2 busyState;
    public final Context context;
    public final MutableState2 errorState;
    public final MutableState2 resultState;
    public final MutableState2 extraState;

    /**
     * Selects kind 1 (FetchJob). The four MutableState2 parameters share a type, so callers must
     * pass them in exactly this order.
     */
    public NotificationStateLoader(AppSessionManager session, MutableState2 busyState, Context context, MutableState2 errorState, MutableState2 resultState, MutableState2 extraState) {
        this.kind = 1;
        this.session = session;
        this.busyState = busyState;
        this.context = context;
        this.errorState = errorState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    /**
     * Selects kind 2 (SyncJob); only Context coming ahead of busyState tells this overload apart
     * from the one above.
     */
    public NotificationStateLoader(AppSessionManager session, Context context, MutableState2 busyState, MutableState2 errorState, MutableState2 resultState, MutableState2 extraState) {
        this.kind = 2;
        this.session = session;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    /**
     * Selects kind 0 (ReloadJob), which is guarded by the busy flag.
     */
    public NotificationStateLoader(MutableState2 busyState, AppSessionManager session, MutableState2 errorState, Context context, MutableState2 resultState, MutableState2 extraState) {
        this.kind = 0;
        this.busyState = busyState;
        this.session = session;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        AppSessionManager session = this.session;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MutableState2 busyState = this.busyState;
                    // only start when no load is already running
                    if (!(Boolean) busyState.getValue()) {
                        MutableState2 extraState = this.extraState;
                        // busy is set before the job launches, so any later call that reads the
                        // flag returns without starting a second reload until something sets it
                        // back to false.
                        busyState.setValue(Boolean.TRUE);
                        MutableState2 errorState = this.errorState;
                        // A new attempt drops the error left by the previous one.
                        errorState.setValue(null);
                        Scope2 scope = session.scope;
                        Context context = this.context;
                        MutableState2 resultState = this.resultState;
                        CoroutineBuildersKt.asyncCoroutine(scope, null, null, new ReloadJob(context, busyState, resultState, errorState, extraState, null), 3);
                    }
                    return done;
                }
            case 1:
                {
                    List idTypes = AuthScreens.idTypes;
                    Boolean busy = Boolean.TRUE;
                    MutableState2 busyState = this.busyState;
                    // Unlike kind 0 there is no busy check, so every call launches another
                    // FetchJob.
                    busyState.setValue(busy);
                    Scope2 scope = session.scope;
                    MutableState2 resultState = this.resultState;
                    MutableState2 extraState = this.extraState;
                    Context context = this.context;
                    MutableState2 errorState = this.errorState;
                    CoroutineBuildersKt.asyncCoroutine(scope, null, null, new FetchJob(context, errorState, resultState, extraState, busyState, null), 3);
                    return done;
                }
            default:
                {
                    AppSessionManager owner = this.session;
                    Scope2 scope = owner.scope;
                    MutableState2 resultState = this.resultState;
                    MutableState2 extraState = this.extraState;
                    Context context = this.context;
                    MutableState2 busyState = this.busyState;
                    MutableState2 errorState = this.errorState;
                    // Leaves busy and error untouched; SyncJob receives the session itself along
                    // with all four state holders.
                    CoroutineBuildersKt.asyncCoroutine(scope, null, null, new SyncJob(null, owner, busyState, errorState, resultState, extraState, context), 3);
                    return done;
                }
        }
    }
}
