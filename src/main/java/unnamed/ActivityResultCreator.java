/*
 * Parcelable.Creator shared by the activity-result parcelables, picked by kind: kind 0 reads an
 * ActivityResult2 back as ActivityResult2.writeToParcel wrote it (result code, a 1/0 presence flag,
 * then the Intent when the flag is 1).
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 0) {
            throw new IllegalStateException("ActivityResultCreator: no reader for kind " + this.kind);
        }
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult2(data, resultCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityResult2[size];
    }
}
