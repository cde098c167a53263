/*
 * Runs one of three actions on a shared Store, chosen by kind. Kind 0 forwards
 * CallbackSignal.INSTANCE to the store's callback when one is set. Kind 1 reports whether the
 * request client is idle. Any other kind builds a ScrollSource from the current density and stores
 * it in the scroll holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class SheetActionLambda extends LambdaBase implements Function0 {

  public final int kind;
  public final Store host;

  public SheetActionLambda(Store store, int i) {
      super(0);
      this.kind = i;
      this.host = store;
  }

  @Override
  public final Object invoke() {
      boolean z;
      switch (this.kind) {
          case 0:
              Callback callback = this.host.callback;
              if (callback != null) {
                  callback.invoke(CallbackSignal.INSTANCE);
              }
              return Unit.INSTANCE;
          case 1:
              RequestClient requestClient = this.host.requestClient;
              // Counts as busy when the value state is active, or else when a pending result
              // exists and reports pending. A null pending result counts as not busy.
              if (requestClient.valueState.isActive()) {
                  z = true;
              } else  {
                  PendingResult pendingResult = requestClient.pending;
                  z = false;
                  if (pendingResult != null) {
                      z = pendingResult.isPending();
                  }
              }
            // Returns a boxed Boolean rather than Unit: an active state gives false, and an
            // inactive one with no pending result gives true.
            return !z;
          default:
              Store store = this.host;
              ProvidableLocal key = CompositionLocals.localDensity;
              // The value read is cast to Density, and the new ScrollSource replaces whatever the
              // holder's valueState held before.
              Object objReadLocal = CompositionLocalReader.readLocal(store, key);
              Density density = (Density) objReadLocal;
              DensityHolder densityHolder = new DensityHolder(density);
              ScrollSource scrollSource = new ScrollSource(densityHolder);
              store.scrollHolder.valueState = scrollSource;
              return Unit.INSTANCE;
      }
  }
}
