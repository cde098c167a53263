/*
 * Restart block of AddressFields.SuggestionDropdown: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.util.ArrayList;

public final class SuggestionDropdownRestart implements uI {
    public final String label;
    public final ArrayList list;
    public final Action0 onDismiss;
    public final Action1 onSelect;
    public final int i;

    public SuggestionDropdownRestart(String label, ArrayList list, Action0 onDismiss, Action1 onSelect, int i) {
        this.label = label;
        this.list = list;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AddressFields.SuggestionDropdown(this.label, this.list, this.onDismiss, this.onSelect, (UiComposer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
