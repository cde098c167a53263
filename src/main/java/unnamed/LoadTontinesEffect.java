/*
 * The tontine list's start effect (TontineCards.tontineList, LaunchedEffect(Unit)): reads the
 * offline queue from the phone so the pending count shown beside the list is the stored one.
 * A suspend block that finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadTontinesEffect implements Function2 {
    public final AppSessionManager vm;

    public LoadTontinesEffect(AppSessionManager vm, Object completion) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OfflineQueue.INSTANCE.load(this.vm.context);
        return Tg0.a;
    }
}
