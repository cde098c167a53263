/*
 * A parcelable value made of a configuration, two flags, an int and two int arrays. It is written
 * in a tagged-field layout: one outer header, then each field under its own number from 1 to 6.
 * Reading goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntArrayParcelable extends BaseParcelable {
    public static final Parcelable.Creator<IntArrayParcelable> CREATOR = new ParcelCreator(2);
    public final Configuration configuration;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int[] intArrayOne;
    public final int intValue;
    public final int[] intArrayTwo;

    public IntArrayParcelable(Configuration configuration, boolean flagOne, boolean flagTwo, int[] intArrayOne, int intValue, int[] intArrayTwo) {
        this.configuration = configuration;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.intArrayOne = intArrayOne;
        this.intValue = intValue;
        this.intArrayTwo = intArrayTwo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so the last finishHeader call can fill in the total
        // length.
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.configuration, flags);
        // Fixed-size fields get a header with the field number and a 4-byte size, then the value;
        // booleans go out as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        int flagValue;
        if (this.flagOne) {
            flagValue = 1;
        } else {
            flagValue = 0;
        }

        parcel.writeInt(flagValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        if (this.flagTwo) {
            flagValue = 1;
        } else {
            flagValue = 0;
        }

        parcel.writeInt(flagValue);
        int[] array = this.intArrayOne;
        // A null array is left out entirely, with no header, so a reader sees field 4 as absent.
        if (array != null) {
            // Variable-size fields open a header and patch in its length once the array has been
            // written.
            int start = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(array);
            ParcelWriter.finishHeader(parcel, start);
        }

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.intValue);
        array = this.intArrayTwo;
        if (array != null) {
            int start = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(array);
            ParcelWriter.finishHeader(parcel, start);
        }

        // Must come last so the outer length covers every field written above.
        ParcelWriter.finishHeader(parcel, n);
    }
}
