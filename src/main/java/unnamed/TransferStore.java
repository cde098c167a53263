/*
 * The pending transfers list (ActionTask4 kind 10): update publishes the new list in the screen's
 * state. Not known from the tree: whether the list is also kept on the phone or sent anywhere; it
 * lives in the state only.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class TransferStore {
    private TransferStore() {
    }

    public static void update(TontineViewModel viewModel, Context context, StateCell items, List list) {
        items.setValue(list);
    }
}
