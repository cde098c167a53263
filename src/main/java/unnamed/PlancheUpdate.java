/*
 * The open planche's update callback (TontineScreens7.plancheScreen): the updated planche replaces
 * the one with its id in the list (or is added), the list is stored through savePlanches, and the
 * updated planche stays the open one.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class PlancheUpdate implements OneArgCallback, sI {
    public final MutableValue planchesState;
    public final AppSessionManager session;
    public final Context context;
    public final MutableValue openState;

    public PlancheUpdate(MutableValue planchesState, AppSessionManager session, Context context, MutableValue openState) {
        this.planchesState = planchesState;
        this.session = session;
        this.context = context;
        this.openState = openState;
    }

    @Override
    public final Object h(Object arg) {
        Planche updated = (Planche) arg;
        List current = (List) this.planchesState.getValue();
        ArrayList planches = new ArrayList();
        boolean replaced = false;
        if (current != null) {
            for (Object item : current) {
                if (!replaced && ((Planche) item).id.equals(updated.id)) {
                    planches.add(updated);
                    replaced = true;
                } else {
                    planches.add(item);
                }
            }
        }
        if (!replaced) {
            planches.add(updated);
        }
        TontineScreens7.savePlanches(this.session, this.context, this.planchesState, planches);
        this.openState.setValue(updated);
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object arg) {
        return h(arg);
    }
}
