package unnamed;

import android.os.IBinder;

public final class BinderHandle extends kk0 {
    public BinderHandle(IBinder iBinder, String str, int implicitExports) {
        super(iBinder, str, implicitExports);
    }
}
