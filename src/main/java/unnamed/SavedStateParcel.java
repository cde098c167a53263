/*
 * A Parcelable holding an id and two nested parcelables, written as numbered fields and rebuilt
 * through its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends SafeParcelBase {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelableCreators(17);
    public final int id;
    public final ConnectionStatus first;
    public final AccountRequest second;

    public SavedStateParcel(int id, ConnectionStatus error, AccountRequest signInAccount) {
        this.id = id;
        this.first = error;
        this.second = signInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from ParcelWriter.f is handed to ParcelWriter.g after the last field, so the
        // two calls bracket fields 1 to 3. ParcelWriter.h is given field 1 and 4, the byte size of
        // the int written next.
        int iF = ParcelWriter.f(dest, 20293);
        ParcelWriter.h(dest, 1, 4);
        dest.writeInt(this.id);
        ParcelWriter.b(dest, 2, this.first, flags);
        ParcelWriter.b(dest, 3, this.second, flags);
        ParcelWriter.g(dest, iF);
    }
}
