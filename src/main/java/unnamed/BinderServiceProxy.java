/*
 * Client-side proxy for a remote service over an `IBinder`; the binder, descriptor and code all go
 * to `RemoteInterfaceProxy`.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteInterfaceProxy implements RemoteService {
    public BinderServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
