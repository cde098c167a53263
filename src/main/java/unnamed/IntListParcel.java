/*
 * Parcelable with a size and an items list, created through ParcelCreatorImpl(10). writeToParcel
 * writes size as field 1 and items as field 2, between BE0.f and BE0.g, which receives the start
 * that BE0.f returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreatorImpl(10);
    public final int size;
    public List items;

    public IntListParcel(int size, List items) {
        this.size = size;
        this.items = items;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = BE0.f(parcel, 20293);
        BE0.h(parcel, 1, 4);
        parcel.writeInt(this.size);
        BE0.e(parcel, 2, this.items);
        BE0.g(parcel, start);
    }
}
