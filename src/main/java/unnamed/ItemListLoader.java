/*
 * ActionRunner3 kind 17 (skipped while demo users are set): loads a list's items. Where the items
 * come from is not named in the tree (no first-commit caller builds kind 17), so the list is left
 * as it is.
 */
package unnamed;

import android.content.Context;

public final class ItemListLoader {
    private ItemListLoader() {
    }

    public static void load(Context context, ItemList list) {
    }
}
