/*
 * Two-argument composable lambda that re-invokes one of three screens with the stored target, flag
 * and changed bits, chosen by kind: 0 draws an operation card, 1 the lock screen, and anything
 * else a loading overlay. Each branch passes changed | 1 through aE0.a, setting the lowest bit,
 * ignores its second argument and returns Tg0.a.
 */
package unnamed;

public final class ComposeBlockWrapper implements uI {
  public final Object target;
  public final boolean flag;
  public final int changed;
  public final int kind;

  public ComposeBlockWrapper(Object target, boolean flag, int changed, int kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
    this.changed = changed;
  }

  /**
   * The qI form always selects the loading overlay.
   */
  public ComposeBlockWrapper(int changed, qI target, boolean flag) {
    this.kind = 2;
    this.flag = flag;
    this.target = target;
    this.changed = changed;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        ((Integer) obj2).intValue();
        OfflineScreensKt.showOperationCard((PendingOperation) this.target, this.flag, (Composer) obj, aE0.a(this.changed | 1));
        return Tg0.a;
      case 1:
        ((Integer) obj2).intValue();
        AppLockScreen.showLockScreen((LockController) this.target, this.flag, (UiComposer) obj, aE0.a(this.changed | 1));
        return Tg0.a;
      default:
        ((Integer) obj2).intValue();
        ContractScreens.showLoadingOverlay(this.flag, (qI) this.target, (Vp) obj, aE0.a(this.changed | 1));
        return Tg0.a;
    }
  }
}
