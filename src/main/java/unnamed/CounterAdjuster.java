/*
 * Steps one int counter by one: kind 0 targets the Composer's childrenComposing, and any other
 * kind targets CounterHolder.count. The target is cast on each call, so a target of the wrong type
 * throws ClassCastException then.
 */
package unnamed;

public final class CounterAdjuster {

  public final int kind;
  public final Object target;

  public CounterAdjuster(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  public final void decrement() {
    switch (this.kind) {
      case 0:
        ((Composer) this.target).childrenComposing--;
        return;
      default:
        ((CounterHolder) this.target).count--;
        return;
    }
  }

  public final void increment() {
    switch (this.kind) {
      case 0:
        ((Composer) this.target).childrenComposing++;
        return;
      default:
        ((CounterHolder) this.target).count++;
        return;
    }
  }
}
