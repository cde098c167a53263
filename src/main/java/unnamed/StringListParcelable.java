/*
 * Writes a label and an optional list of strings into a parcel as numbered fields inside one
 * header block; CREATOR serves the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new IndexedCreator(16);
    public final ArrayList values;
    public final String label;

    public StringListParcelable(String label, ArrayList values) {
        this.values = values;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.begin(out, 20293);
        ArrayList arrayList = this.values;
        // Field 1 is written only for a non-null list, so readers must treat it as optional; field
        // 2 always follows before the header block is finished.
        if (arrayList != null) {
            int listStart = ParcelWriter.begin(out, 1);
            out.writeStringList(arrayList);
            ParcelWriter.finish(out, listStart);
        }
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.finish(out, headerStart);
    }
}
