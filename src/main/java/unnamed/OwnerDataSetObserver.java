/*
 * One observer type serving two kinds of owner, selected by mode. Mode 0 treats the owner as an
 * OwnerAdapter, and any other value treats it as a PopupOwner. The owner is cast on every
 * callback, so an owner that does not match the mode throws ClassCastException.
 */
package unnamed;

import android.database.DataSetObserver;

public final class OwnerDataSetObserver extends DataSetObserver {
    public final int mode;
    public final Object owner;

    public OwnerDataSetObserver(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                OwnerAdapter ownerAdapter = (OwnerAdapter) this.owner;
                // The flag is set before notifying, so code reacting to the notification already
                // sees true. onInvalidated clears it.
                ownerAdapter.dataChanged = true;
                ownerAdapter.notifyDataSetChanged();
                return;
            default:
                PopupOwner popupOwner = (PopupOwner) this.owner;
                // A change is ignored while the popup is hidden; only a showing popup is
                // refreshed.
                if (popupOwner.popup.isShowing()) {
                    popupOwner.refresh();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.mode) {
            case 0:
                OwnerAdapter ownerAdapter = (OwnerAdapter) this.owner;
                ownerAdapter.dataChanged = false;
                ownerAdapter.notifyDataSetInvalidated();
                return;
            default:
                ((PopupOwner) this.owner).dismiss();
                return;
        }
    }
}
