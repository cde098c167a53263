/*
 * Holds one ComposableContent2 and gives a toString of the form WaiterEB(value).
 */
package unnamed;

public final class WaiterEventBox {
    public final ComposableContent2 waiter;

    public WaiterEventBox(ComposableContent2 composableContent2) {
        this.waiter = composableContent2;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
