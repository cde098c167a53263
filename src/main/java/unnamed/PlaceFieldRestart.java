/*
 * Restart block of AddressFields.PlaceField: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class PlaceFieldRestart implements uI {
    public final String countryCode;
    public final Action0 onDismiss;
    public final Action3 onPick;
    public final int i;

    public PlaceFieldRestart(String countryCode, Action0 onDismiss, Action3 onPick, int i) {
        this.countryCode = countryCode;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.i = i;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AddressFields.PlaceField(this.countryCode, this.onDismiss, this.onPick, (UiComposer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
