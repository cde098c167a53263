/*
 * Client-side binder proxy that sends a service request to the remote IGmsServiceBroker interface
 * in a single synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(Mo0 callbacks, QI request) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                // The 1 marks that a request object follows, the usual parcel convention for a
                // non-null parcelable argument, which is then handed to ww0.a along with the
                // parcel.
                parcelObtain.writeInt(1);
                ww0.a(request, parcelObtain, 0);
                // Code 46 with flags 0 is a blocking call; readException then rethrows any
                // exception the remote side reported.
                this.binder.transact(46, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                // Both parcels are recycled on success and on failure alike.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
