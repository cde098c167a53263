/*
 * Header item over the operations of the round's list screen (ListeScreenContent): the count of
 * operations in the round. The first commit's class behind this call (an R8-merged item lambda,
 * kind 15) is not in the tree; what it showed beyond the count is not known.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EntryFilters implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final int kind;
    public final List operations;

    public EntryFilters(ThemeColors colors, int kind, List operations) {
        this.colors = colors;
        this.kind = kind;
        this.operations = operations;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            int n = this.operations.size();
            ComposeWidgets.styledText(Strings.localized(n + " op\u00e9ration(s) dans la tourn\u00e9e", n + " operation(s) in the round"),
                    true, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 0, 8);
        }
        return Tg0.a;
    }
}
