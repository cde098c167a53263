/*
 * Restart block of AddressFields.AddressTextField: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class AddressTextFieldRestart implements uI {
    public final String title;
    public final String value;
    public final String hint;
    public final ButtonShape icon;
    public final boolean enabled;
    public final Action0 clearAction;
    public final Action0 onClick;
    public final int i;
    public final int i2;

    public AddressTextFieldRestart(String title, String value, String hint, ButtonShape icon, boolean enabled, Action0 clearAction, Action0 onClick, int i, int i2) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.icon = icon;
        this.enabled = enabled;
        this.clearAction = clearAction;
        this.onClick = onClick;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AddressFields.AddressTextField(this.title, this.value, this.hint, this.icon, this.enabled, this.clearAction, this.onClick, (UiComposer) composer, aE0.a(this.i | 1), this.i2);
        return Tg0.a;
    }
}
