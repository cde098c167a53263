/*
 * An immutable record of four ints and one long that writes itself to a Parcel through
 * SafeParcelWriter; reading is left to the ParcelCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(9);
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final int quaternaryValue;
    public final long longValue;

    public ParcelableInfo(int primaryValue, int secondaryValue, int tertiaryValue, int quaternaryValue, long longValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        this.longValue = longValue;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field gets its own header from h, with ids 1 to 5 and a size of 4 for the ints and
        // 8 for the long. The value returned by f is handed to g at the end, after the last field.
        // Field order, ids and sizes here are what a reader of this parcel must match.
        int header = SafeParcelWriter.f(parcel, 20293);
        SafeParcelWriter.h(parcel, 1, 4);
        parcel.writeInt(this.primaryValue);
        SafeParcelWriter.h(parcel, 2, 4);
        parcel.writeInt(this.secondaryValue);
        SafeParcelWriter.h(parcel, 3, 4);
        parcel.writeInt(this.tertiaryValue);
        SafeParcelWriter.h(parcel, 4, 4);
        parcel.writeInt(this.quaternaryValue);
        SafeParcelWriter.h(parcel, 5, 8);
        parcel.writeLong(this.longValue);
        SafeParcelWriter.g(parcel, header);
    }
}
