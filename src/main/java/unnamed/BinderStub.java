/*
 * Binds a local Binder to its interface descriptor and routes incoming transactions according to
 * variant. For variants 0 and 1, call codes up to 0x00FFFFFF must carry the matching interface
 * token before reaching handleTransaction or handleDefaultTransaction. Higher codes are first
 * offered to the base Binder and only fall through when it declines them. Any other variant sends
 * every transaction straight to the base Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

   // Selects which handler onTransact dispatches to.
   public final int variant;

   /**
    * Both branches attach this object as the local interface under descriptor, so every variant
    * answers queryLocalInterface the same way.
    */
   public BinderStub(String descriptor, int variant) {
      this.variant = variant;
      switch (this.variant) {
         case 1:
            attachInterface(this, descriptor);
            break;
         default:
            attachInterface(this, descriptor);
      }
   }

   @Override
   public IBinder asBinder() {
      switch (variant) {
         default:
            return this;
      }
   }

   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

   public boolean handleDefaultTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, final int flags) throws RemoteException {
      switch (variant) {
         case 0:
            // Codes above 0x00FFFFFF lie beyond the user call range that Binder reserves, so
            // system transactions such as interface queries are handled by the base class first.
            if (code > 0x00FFFFFF) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               // enforceInterface reads the caller's interface token and throws when it does not
               // match this descriptor, so a mismatched call never reaches the handler.
               data.enforceInterface(getInterfaceDescriptor());
            }
            return handleTransaction(code, data, reply);
         case 1:
            if (code > 0x00FFFFFF) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(getInterfaceDescriptor());
            }
            // The base handleDefaultTransaction returns false, so variant 1 reports every call as
            // unhandled unless a subclass overrides it.
            return handleDefaultTransaction(code, data, reply);
         default:
            return super.onTransact(code, data, reply, flags);
      }
   }

}
