/*
 * Carries an account request across a parcel: a version, an optional accessor binder, the account
 * and two flags. equals compares the account, then the accessor interfaces. writeToParcel writes
 * each field under a numbered header inside one object header, and CREATOR reads them back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest
extends SafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator(20);
    public final Account account;
    public final IBinder accountAccessor;
    public final boolean allowSelection;
    public final int version;
    public final boolean saveDefault;

    public AccountRequest(int version, IBinder accountAccessor, Account account, boolean allowSelection, boolean saveDefault) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.allowSelection = allowSelection;
        this.saveDefault = saveDefault;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountRequest)) return false;
        AccountRequest other = (AccountRequest)object;
        // Equality assumes this request's account is non-null, since it is dereferenced without a
        // check.
        boolean sameAccount = this.account.equals(other.account);
        if (!sameAccount) return false;
        // the accessor binders are compared through their interfaces
        AccountAccessor accessor;
        IBinder iBinder = this.accountAccessor;
        if (iBinder == null) {
            accessor = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A local interface of the accessor type is used directly; otherwise the binder is
            // wrapped in a proxy. Two null binders give two null accessors, which compare equal.
            accessor = iInterface instanceof AccountAccessor ? (AccountAccessor)iInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        AccountAccessor otherAccessor = null;
        IBinder otherBinder = other.accountAccessor;
        if (otherBinder != null) {
            IInterface iInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = iInterface instanceof AccountAccessor ? (AccountAccessor)iInterface : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        return Objects.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Version is field 1, with a 4-byte int payload.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        Object object = this.accountAccessor;
        // Field 2 is written only when a binder is present, so a null accessor leaves no field 2
        // in the parcel.
        if (object != null) {
            int binderHeader = SafeParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder((IBinder)object);
            SafeParcelWriter.finishObjectHeader(parcel, binderHeader);
        }
        SafeParcelWriter.writeParcelable(parcel, 3, this.account, flags);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // Both flags are stored as ints in fields 4 and 5, 1 for true and 0 for false.
        int value = this.allowSelection ? 1 : 0;
        parcel.writeInt(value);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        value = this.saveDefault ? 1 : 0;
        parcel.writeInt(value);
        // Closes the outer header opened first, which covers every field written above.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
