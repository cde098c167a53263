/*
 * The body of the card under a club page's places (TontineScreenLambda kind 5, whose click opens
 * the amount step): how many places the page lists. Not known: the card's exact wording; it names
 * the count of places.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PlacesFooterContent(@JvmField val places: List<*>?) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val count = places?.size ?: 0
        val body: @Composable () -> Unit = {
            Text(Strings.localized("$count place" + (if (count > 1) "s" else ""), "$count place" + (if (count > 1) "s" else "")),
                Modifier.padding(12.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
