/*
 * Saved view state that adds a page index and an open flag to the parent state, restored from and
 * written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(3);
    public int pageIndex;
    public boolean isOpen;

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read after the parent's data in the same order writeToParcel writes them; the
        // flag travels as an int, 1 for true.
        this.pageIndex = parcel.readInt();
        this.isOpen = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pageIndex);
        dest.writeInt(this.isOpen ? 1 : 0);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
