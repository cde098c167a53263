/*
 * Carries an activity result's result code, request code and returned Intent, and writes them into
 * a Parcel as numbered fields inside one object header. Reading back goes through the shared
 * CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ActivityResultCreator(12);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 1..3 inside an object header.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The 4 given with ids 1 and 2 matches the byte size of the int written right after each
        // header.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        // Closing with the position returned by beginObjectHeader comes last, after every field is
        // written.
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
