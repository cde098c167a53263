/*
 * Dialog click handler whose behaviour is fixed by its constructor. Kind 0 runs a `ClickLambda`.
 * Kind 1 clears AppLock's cancel signal and active flag, then calls a `StateUpdater` with an empty
 * string; the clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(StateUpdater target) {
        this.kind = 1;
        // The locked state is read but not kept; the static access makes sure `AppLock`'s class is
        // initialized before any click.
        MutableState3 state = AppLock.lockedState;
        this.target = target;
    }

    public DialogClickListener(ClickLambda target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((ClickLambda) this.target).run();
                return;
            default:
                StateUpdater updater = (StateUpdater) this.target;
                // Lock fields are reset before the updater runs, so the updater already sees the
                // lock as inactive.
                AppLock.cancelSignal = null;
                AppLock.lockActive = false;
                updater.invoke("");
                return;
        }
    }
}
