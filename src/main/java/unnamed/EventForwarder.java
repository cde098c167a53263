/*
 * Forwards each onSelected draw scope to delegate, which must be set beforehand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class EventForwarder extends AttachedNode implements ClickListener {
    public Function1 delegate;

    @Override // unnamed.ClickListener
    public final void onSelected(DrawScope p0) {
        this.delegate.invoke(p0);
    }
}
