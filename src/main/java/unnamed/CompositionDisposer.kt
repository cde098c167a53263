/*
 * Ties the view's composition tag to a suspending call, so the tag is dropped even when that call
 * fails or is cancelled.
 */
package unnamed

import android.view.View
import com.fennorix.ifimoney.R

/**
 * Runs [Bz0.b] on the context of [composition]; however that ends, the
 * [R.id.androidx_compose_ui_view_composition_context] tag of [view] is cleared
 * if it still points to [composition].
 */
internal suspend fun compositionDisposer(
    composition: q30,
    view: View
) {
    try {
        Bz0.b(composition.r, l30(2, null))
    } finally {
        // Comparing first means that a different composition stored on the view in the meantime
        // stays in place.
        if (Pj0.b(view) == composition) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
