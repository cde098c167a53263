/*
 * Builds a new HostedViewHolder from the stored arguments on each invocation and returns its
 * layout node; the view must be a NodeOwner.
 */
package unnamed

import android.content.Context
import android.view.View

class LayoutNodeFactory(val context: Context, val owner: Function1<*, *>, val density: CompositionParent, val measurePolicy: StateRegistry, val scope: Int, val view: View) :
    Function0<Any> {
    override fun invoke(): Any = HostedViewHolder(context, owner, density, measurePolicy, scope, view as NodeOwner).layoutNode
}
