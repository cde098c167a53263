/*
 * R8-merged column contents over the theme colours (colors, kind). Kind 2 is the cash book header's
 * full-screen dialog (drawCaisseHeader); its first-commit body is not in the tree and nothing calls
 * drawCaisseHeader, so it composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function3 {
    public final ThemeColors colors;
    public final int kind;

    public ThemedContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
