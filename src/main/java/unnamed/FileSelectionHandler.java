/*
 * Handles a chosen file: it records the file in state and clears the progress value. It then
 * either launches a duplicate scan in the session scope or sets the scan state to null. No scan is
 * started while processing is busy.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Ref;

public final class FileSelectionHandler implements Func1 {
    public final ValueState file;
    public final Context context;
    public final AppSessionManager scope;
    public final ValueState progress;
    public final ValueState state;
    public final boolean[] flags;
    public final boolean allowDuplicates;

    public FileSelectionHandler(final ValueState mutableState, final Context context, final AppSessionManager appSessionManager, final ValueState mutableState2, final ValueState mutableState3, final boolean[] array, final boolean b) {
        this.file = mutableState;
        this.context = context;
        this.scope = appSessionManager;
        this.progress = mutableState2;
        this.state = mutableState3;
        this.flags = array;
        this.allowDuplicates = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        File file = (File) obj;
        Checks.checkParameter("it", file);
        this.file.setValue(file);
        // Progress is reset for every new file, whether or not a scan runs.
        progress.setValue(null);
        // No scan runs in the demo (its clients keep no faces on this phone).
        DemoBackend processing = DemoBackend.INSTANCE;
        if (!DemoBackend.ready) {
            PreferencesAccess preferences = PreferencesAccess.INSTANCE;
            Checks.checkParameter("ctx", context);
            // The duplicate-face scan runs unless it was turned off in the settings.
            if (context.getSharedPreferences("reglages", 0).getBoolean("visages_doublons", true)) {
                ClubDates empty;
                // The scan state starts with zero counts and an empty list. The list holder is
                // seeded with the same empty list, so the scan starts from a non-null list.
                state.setValue(new FaceMatchProgress(0, 0, false, (java.util.List) (empty = ClubDates.EMPTY)));
                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                Ref.ObjectRef listRef = new Ref.ObjectRef();
                listRef.element = empty;
                // The scan receives the file, the context, all three state holders, the flags
                // array and both holders, and it reports back through them.
                Coroutines.launch(scope.scope, null, null, new DuplicateFaceScan(file, listRef, context, this.file, state, flags, resultRef, scope, progress, allowDuplicates, null), 3);
            } else {
                state.setValue(null);
            }
        } else {
            state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
