/*
 * Binder interface that creates a remote face detector from a wrapped object and detection
 * options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface FaceDetectorService extends IInterface {
    RemoteFaceDetector newFaceDetector(RemoteObjectWrapper wrapper, FaceDetectorOptions options) throws RemoteException;
}
