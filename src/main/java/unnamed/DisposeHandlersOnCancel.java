/*
 * When cancellation is signalled, disposes every handle in the array it was built with, in array
 * order.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
public final class DisposeHandlersOnCancel implements CancellationHandler {
    public final DisposableHandle[] handles;

    public DisposeHandlersOnCancel(DisposableHandle[] disposableHandleArr) {
        this.handles = disposableHandleArr;
    }

    public final void disposeAll() {
        for (DisposableHandle disposableHandle : this.handles) {
            Disposable disposable = disposableHandle.handle;
            // A handle whose disposable was never set fails here through Intrinsics.j. The handles
            // after it in the array are then not disposed.
            if (disposable == null) {
                Intrinsics.j("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final void invoke(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
