/*
 * Serves as a base for Binder client proxies, holding the remote IBinder and an interface
 * descriptor. createRequestParcel returns a parcel that starts with the descriptor's interface
 * token. The transact methods send a filled parcel with remote.transact and flag 0, then call
 * readException so an error reported in the reply is rethrown here. Every transact method recycles
 * the request parcel, so a caller must not reuse it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    /**
     * In the methods shown, kind only picks between switch branches that all behave the same.
     */
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor, int kind) {
        this.kind = kind;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * Both parcels are recycled whatever happens, and any failure, RemoteException included,
     * leaves without being declared through sneakyThrow.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On success the reply parcel is returned still live, and the caller must read it and recycle
     * it. On a RuntimeException, such as one rethrown by readException, the reply is recycled
     * before the exception propagates.
     */
    public Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * The caller writes the arguments after the token and then hands the parcel to a transact
     * method.
     */
    public Parcel createRequestParcel() {
        switch (this.kind) {
            case 1:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    /**
     * Follows the same steps as transact: the reply is returned for the caller to read and
     * recycle.
     */
    public Parcel transactAndRead(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * The reply is used only to check for a remote exception, and both parcels are recycled before
     * the method returns.
     */
    public void transactVoidChecked(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
