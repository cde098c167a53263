/*
 * Parcelable holder for a bundle, a typed array of items, an int version and an int-array payload.
 * writeToParcel writes them as numbered fields 1 to 4 between a begin marker and a finish marker.
 * CREATOR reads them back.
 */
package unnamed;

import android.os.Bundle;

public final class ResultParcel extends ParcelableBase {
    public static final android.os.Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(1);
    public Bundle bundle;
    public Item[] entries;
    public int version;
    public IntArrayParcelable payload;

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // finishObject needs the start position returned here, so every field write must happen
        // between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.writeTypedArray(parcel, 2, entries, flags);
        // Field 3 gets its header written separately, so the writeInt that follows must stay right
        // after it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
