/*
 * Restart block of PhoneNumberFieldKt.PhoneNumberField: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one PhoneNumberField call so that g can repeat that call exactly. g
 * ignores the changed value Compose passes it and rebuilds the flags from the captured ones.
 */
public final class PhoneNumberFieldUpdate implements uI {
    public final String valeur;
    public final Function1 onChange;
    public final String label;
    public final Modifier scopeModifier;
    public final boolean autoResize;
    public final String scopeErreur;
    public final boolean facultatif;
    public final int changedFlags;
    public final int defaultFlags;

    public PhoneNumberFieldUpdate(String valeur, Function1 onChange, String label, Modifier scopeModifier, boolean autoResize, String scopeErreur, boolean facultatif, int changedFlags, int defaultFlags) {
        this.valeur = valeur;
        this.onChange = onChange;
        this.label = label;
        this.scopeModifier = scopeModifier;
        this.autoResize = autoResize;
        this.scopeErreur = scopeErreur;
        this.facultatif = facultatif;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The captured changed flags get bit 0 set before aE0.a (captured 6 becomes 7), while
        // defaultFlags passes on unchanged.
        PhoneNumberFieldKt.PhoneNumberField(this.valeur, this.onChange, this.label, this.scopeModifier, this.autoResize, this.scopeErreur, this.facultatif, (Composer) composer, aE0.a(this.changedFlags | 1), this.defaultFlags);
        return Tg0.a;
    }
}
