/*
 * Restart block of AddressFields.AddressForm: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class AddressFormRestart implements uI {
    public final AppSessionManager a;
    public final Location2 valeur;
    public final Action1 onChange;
    public final boolean composed;
    public final boolean required;
    public final int i;
    public final int i2;

    public AddressFormRestart(AppSessionManager a, Location2 valeur, Action1 onChange, boolean composed, boolean required, int i, int i2) {
        this.a = a;
        this.valeur = valeur;
        this.onChange = onChange;
        this.composed = composed;
        this.required = required;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AddressFields.AddressForm(this.a, this.valeur, this.onChange, this.composed, this.required, (UiComposer) composer, aE0.a(this.i | 1), this.i2);
        return Tg0.a;
    }
}
