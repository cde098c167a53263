/*
 * Leaving the open planche (R8 lambda class of TontineScreens7.tourneeScreen): a planche whose
 * every line is stamped is done, so it leaves the saved list (savePlanches); one with lines still
 * to stamp stays for later. Either way no planche is open afterwards, and the round list shows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlancheExit implements NoArgCallback {
    public final Planche open;
    public final MutableValue planchesState;
    public final AppSessionManager session;
    public final Context context;
    public final MutableValue openState;

    public PlancheExit(Planche open, MutableValue planchesState, AppSessionManager session, Context context, MutableValue openState) {
        this.open = open;
        this.planchesState = planchesState;
        this.session = session;
        this.context = context;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        // Five lines with five stamped ones is done; five with four is not.
        boolean finished = this.open.lines != null && !this.open.lines.isEmpty() && this.open.done != null
                && this.open.done.size() >= this.open.lines.size();
        if (finished) {
            List current = (List) this.planchesState.getValue();
            ArrayList kept = new ArrayList();
            if (current != null) {
                for (Object item : current) {
                    if (!((Planche) item).id.equals(this.open.id)) {
                        kept.add(item);
                    }
                }
            }
            TontineScreens7.savePlanches(this.session, this.context, this.planchesState, kept);
        }
        this.openState.setValue(null);
        return Tg0.a;
    }
}
