/*
 * A no-argument action whose behaviour depends on which constructor built it. Both paths end in
 * TontineScreens7.confirmRoundDialog with the same session, items, context and config. Mode 0
 * first checks the items and may set selectedState to "controle" instead of opening the dialog.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;

public final class ContextTask implements Function0Names {
    /**
     * This is 0 from the constructor that takes the item list first and 1 from the one that takes
     * the session manager first. Any value other than 0 runs the direct dialog path.
     */
    public final int mode;
    public final AppSessionManager scope;
    public final ItemList items;
    public final Context context;
    public final ImageSource config;
    public final MutableState2 selectedState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 visibleState;

    public ContextTask(ItemList itemList, MutableState2 mutableState, AppSessionManager appSessionManager, Context context, ImageSource imageSource, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
        this.mode = 0;
        this.items = itemList;
        this.selectedState = mutableState;
        this.scope = appSessionManager;
        this.context = context;
        this.config = imageSource;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ItemList itemList = this.items;
                MutableState2 mutableState = this.selectedState;
                // On an empty list the scan is skipped and the dialog opens.
                if (!itemList.isEmpty()) {
                    Iterator it = itemList.iterator();
                    while (true) {
                        Iterator iteratorImpl = it;
                        if (!iteratorImpl.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((JsonTransaction) iteratorImpl.next()).getSensitivity(), "retrait")) {
                            mutableState.setValue("controle");
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The four states are passed with selectedState last. In mode 1 they are passed
                // with selectedState first, so the same fields land in different dialog
                // parameters.
                TontineScreens7.confirmRoundDialog(this.scope, this.items, this.context, this.config, this.errorState, this.loadingState, this.visibleState, mutableState);
                return Unit.INSTANCE;
            default:
                TontineScreens7.confirmRoundDialog(this.scope, this.items, this.context, this.config, this.selectedState, this.errorState, this.loadingState, this.visibleState);
                return Unit.INSTANCE;
        }
    }

    public ContextTask(AppSessionManager appSessionManager, ItemList itemList, Context context, ImageSource imageSource, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
        this.mode = 1;
        this.scope = appSessionManager;
        this.items = itemList;
        this.context = context;
        this.config = imageSource;
        this.selectedState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.visibleState = mutableState4;
    }
}
