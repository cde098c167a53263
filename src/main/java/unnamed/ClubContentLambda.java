/*
 * Captures all arguments of one operation card call so that invoke can replay
 * TontineScreens7.operationCard with any Composer it is handed. The session, transaction, item
 * list, plain list, three callbacks and two integer positions are forwarded unchanged. invoke
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClubContentLambda implements Function2 {
    public final AppSessionManager session;
    public final JsonTransaction transaction;
    public final ItemList items;
    public final List list;
    public final Function0 onItemClick;
    public final int count;
    public final int index;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    /**
     * The constructor order matches operationCard's parameter order, with changed last. Swapping
     * the two integers or the three callbacks would silently pass them to the wrong parameters.
     */
    public ClubContentLambda(AppSessionManager appSessionManager, JsonTransaction jsonTransaction, ItemList itemList, List list, Function0 function0, int count, int index, Function0 function02, Function0 function03, int changed) {
        this.session = appSessionManager;
        this.transaction = jsonTransaction;
        this.items = itemList;
        this.list = list;
        this.onItemClick = function0;
        this.count = count;
        this.index = index;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer second argument is discarded. The flags come from the stored changed value
        // with its lowest bit set, passed through ComposeBits.a.
        TontineScreens7.operationCard(this.session, this.transaction, this.items, this.list, (NoArgCallback) this.onItemClick, this.count, this.index, (NoArgCallback) this.onConfirm, (NoArgCallback) this.onCancel, (UiComposer) composer, ComposeBits.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
