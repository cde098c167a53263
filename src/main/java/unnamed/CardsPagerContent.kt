/*
 * The card area of the deposit's cards screen (TontineScreens5.showCards, inside BoxWithConstraints):
 * a pager over the card pages, each drawn full width by TontineCards2.drawTontineCard with the
 * share link; a tap puts the page in selected (shown enlarged). Not known: how the fade and the
 * done/total counts were drawn on the page; the pages are drawn as they are.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.json.JSONObject

class CardsPagerContent(
    @JvmField val pager: PagerState,
    @JvmField val pages: List<*>,
    @JvmField val done: Int,
    @JvmField val total: Int,
    @JvmField val selected: cV,
    @JvmField val cards: JSONObject?,
    @JvmField val link: String?,
    @JvmField val fade: X5,
    @JvmField val deposit: Encashment?,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        val width = (p1 as? kb)?.b() ?: 320f
        val body: @Composable () -> Unit = {
            HorizontalPager(state = pager) { index ->
                val group = pages[index] as CardGroup
                val page = group as? CardPage ?: CardPage(group.number, group.showAdvance, group.dateLabel, group.cells)
                Box(Modifier.clickable { selected.value = group }) {
                    TontineCards2.drawTontineCard(cards ?: JSONObject(), page, link, width, emptySet<Any>(), null,
                        ComposerWrapper.wrap(currentComposer), 0, 0x30)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p2), 0)
        return Unit
    }
}
