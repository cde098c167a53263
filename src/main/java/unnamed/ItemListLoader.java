/*
 * ActionRunner3 kind 17 (skipped while demo users are set): the round's pending operations, after
 * each change, are stored on the device (OperationStore, the "tournee" preferences), as TontineSyncJob
 * does after it merges new ones; tourneeScreen reads them back when it opens.
 */
package unnamed;

import android.content.Context;

public final class ItemListLoader {
    private ItemListLoader() {
    }

    public static void load(Context context, ItemList list) {
        OperationStore.save(context, list);
    }
}
