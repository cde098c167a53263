/*
 * Binder interface through which a Play services Status and its ResultData are delivered together.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ResultCallback2 extends IInterface {
    void onResult(Status status, ResultData result);
}
