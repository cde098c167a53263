// Minified name of foundation-layout's BoxScope; a(alignment) is Modifier.align(alignment), handed
// on to the real BoxScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ib extends BoxScope {
    @Override
    default Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    default Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.align(alignment) */
    default Modifier a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }
}
