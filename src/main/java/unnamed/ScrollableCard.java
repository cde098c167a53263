/*
 * Node that, when onSelected runs, passes the DrawScope to content and then calls scope.a().
 * content must be assigned before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollableCard extends AttachedNode implements ClickListener {
    public Function1 content;

    @Override
    public final void onSelected(DrawScope scope) {
        this.content.invoke(scope);
        scope.a();
    }
}
