/*
 * Readable name of androidx.compose.foundation.layout.RowScopeInstance as the widget hubs use it
 * (INSTANCE; weight(weight, fill) = Modifier.weight on an empty modifier), handing on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public ModifierChain weight(float weight, boolean fill) {
        return BT.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
