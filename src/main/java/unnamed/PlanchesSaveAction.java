/*
 * The basket's save callback (TontineScreens7.tourneeScreen): the planche list it is given is
 * published and stored through TontineScreens7.savePlanches. The kind only tells the call site
 * apart.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class PlanchesSaveAction implements OneArgCallback, sI {
    public final AppSessionManager session;
    public final Context context;
    public final MutableValue planchesState;
    public final int kind;

    public PlanchesSaveAction(AppSessionManager session, Context context, MutableValue planchesState, int kind) {
        this.session = session;
        this.context = context;
        this.planchesState = planchesState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object planches) {
        TontineScreens7.savePlanches(this.session, this.context, this.planchesState, (List) planches);
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object planches) {
        return h(planches);
    }
}
