/*
 * HolderBase subclass that owns one StateCell, created fresh for each instance.
 */
package unnamed;

public final class StateHolder extends HolderBase {
   public final StateCell state = new StateCell();
}
