/*
 * Renders one of several small composable rows around a single captured label, with kind choosing
 * the layout. Each case casts the three generic arguments to a scope, a Composer and an int flag
 * word, and checks that the receiver scope is non-null. It then either calls composer1.Q() or
 * draws. Cases 0 and 1 draw an icon row, case 2 shows either the label or a pending badge, and
 * case 3 and every other kind hand the label to UiComponents.h.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RoundLabelLambda implements Function3 {
    public final int kind;
    public final String label;

    /**
     * kind is read only inside invoke, so one instance always draws the same case; any value other
     * than 0 to 2 ends up in the UiComponents.h branches.
     */
    public RoundLabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Drawing is skipped only when the flag word masked with 17 equals 16 and
                // composer1.C() also returns true. For example, flags 16 gives 16 and may skip,
                // while flags 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    ButtonShape shape = AppIcons.u;
                    DrawConstants.iconLabel(label, shape, composer1, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The label is first formatted by TontineFormat.i, then placed between the
                    // French or English "first round is" sentence and a trailing period.
                    DrawConstants.iconLabel(ComposerHelper.j(Strings.a("Le premier tour est le ", "The first round is "), TontineFormat.i(label, false, false, false, 14), "."), AppIcons.g0, composer1, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FillModifier fill = (FillModifier) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", fill);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // A null label shows the pending badge, drawn with fields n and o of the
                    // ThemeColors read through ThemeTokens.k. The two branches pass different
                    // constants to W, and both end in the same q(false) call.
                    if (label != null) {
                        composer1.W(-1897990896);
                        UiComponents.StatusLabel(label, 0, 0L, 0.0f, null, composer1, 0, 30);
                    } else {
                        composer1.W(-1897990174);
                        String pending = Strings.a("En attente", "Pending");
                        TypographyProvider k = ThemeTokens.k;
                        UiComponents.CaptionText(pending, ((ThemeColors) composer1.l(k)).n, ((ThemeColors) composer1.l(k)).o, composer1, 0);
                    }
                    composer1.q(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    UiComponents.SectionTitle(label, composer1, 0);
                }
                return Unit.INSTANCE;
            }
            // This body is the same as case 3, so every kind of 3 and up renders the same row.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    UiComponents.SectionTitle(label, composer1, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
