/*
 * Wraps an Intent for parcelling: writeToParcel writes the intent as field 1 between
 * ParcelWriter.beginHeader and finishHeader.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends ParcelableBase {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator(22);
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
