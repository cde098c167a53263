/*
 * The body of DrawConstants.screenScaffold (the first commit calls it ScreenContent, a name another
 * class holds): on the screen's background, one list on the scaffold's list state, the screen's
 * offset (pixels) above it, over the club colour's band (step dp tall); the items the screen's content
 * adds to the list, 14 dp apart, and under the list the page's foot (the slot named header: its buttons,
 * "Add a member", "Later" / "Fix now", ...). The foot's receiver is LayoutModifiers, which serves as both
 * the box scope ("$this$Fond" lambdas cast it to ib) and the column scope (the PageClub feet cast it to Hn
 * or LayoutModifiers).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

class ScaffoldContent(
    @JvmField val colors: ThemeColors,
    @JvmField val step: Int,
    @JvmField val scrollState: ScrollState,
    @JvmField val offset: Float,
    @JvmField val tracked: MutableFloat,
    @JvmField val content: Function1<Any?, Any?>,
    @JvmField val header: Any?,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any {
        val body: @Composable () -> Unit = {
            val top = with(LocalDensity.current) { maxOf(offset, 0f).toDp() }
            Box(Modifier.fillMaxSize().background(UiValues.color(colors.fond))) {
                // The club colour's band, step dp tall, behind the header and the figures drawn light on it;
                // it scrolls with the list's first item.
                val list = scrollState.real
                Box(Modifier.fillMaxWidth().height(step.dp).graphicsLayer {
                    translationY = if (list.firstVisibleItemIndex == 0) -list.firstVisibleItemScrollOffset.toFloat() else -size.height
                }.background(DrawConstants.clubGradient.real))
                Column(Modifier.fillMaxSize()) {
                    LazyColumn(Modifier.weight(1f), state = scrollState.real, contentPadding = PaddingValues(start = 16.dp, top = top, end = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp)) {
                        content.invoke(tP.of(this))
                    }
                    val head = header
                    // A Jo is a Function2 first to Kotlin's arity check (is Function3 fails for it): it is
                    // called through its own three-argument form.
                    if (head is Jo || head is Function3<*, *, *, *>) {
                        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            @Suppress("UNCHECKED_CAST")
                            if (head is Jo) head.f(LayoutModifiers.INSTANCE, ComposerWrapper.wrap(currentComposer), 0)
                            else (head as Function3<Any?, Any?, Any?, Any?>).invoke(LayoutModifiers.INSTANCE, ComposerWrapper.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p1), 0)
        return Unit
    }
}
