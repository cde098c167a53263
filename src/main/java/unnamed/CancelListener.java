/*
 * Bridges Android's cancellation signal to one of two target types chosen by `kind`.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (this.kind) {
         case 0:
            ((Cancellable) this.target).cancel(null);
            return;
          default: {
              CancelTarget cancelTarget = (CancelTarget) this.target;
              // A null target is ignored. The handle is read again before the abort, so if cancel
              // cleared it, the abort is skipped; both calls pass the same cancel reason.
              if (cancelTarget != null) {
                  Abortable handle = cancelTarget.handle;
                  if (handle != null) {
                      handle.cancel(IntSpan.cancelReason);
                  }
                  Abortable handle1 = cancelTarget.handle;
                  if (handle1 != null) {
                      handle1.abort(IntSpan.cancelReason);
                  }
              }
              return;
          }
      }
   }
}
