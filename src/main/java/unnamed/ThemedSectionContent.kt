/*
 * The body of UiComponentsKt.ThemedSection: the theme's background, the section's gradient header
 * (light scheme only) as tall as the header bottom that the runner computes plus the float supplier
 * onBack gives (minus the scrolled distance: pixels, following the scroll), then the section's content over it (the first commit's Fond contents: a BoxWithConstraints
 * content; most cast their receiver to the box scope ib, ContentSlotLambda 14 to the constraints scope Converter).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

class ThemedSectionContent(
    @JvmField val colors: ThemeColors,
    @JvmField val section: ScreenRoute,
    @JvmField val onBack: qI?,
    @JvmField val runner: qI,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
) : uI {
    override fun g(p1: Any?, p2: Any?): Any {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(Modifier.fillMaxSize().background(UiValues.color(colors.fond))) {
                if (!colors.sombre && section.depth > 0) {
                    // The header follows the content up: ThemedSection's second argument gives minus the scrolled distance (as ActionRunner3 14 adds it).
                    val headerPx = maxOf((runner.a() as Number).toFloat() + ((onBack?.a() as Number?)?.toFloat() ?: 0f), 0f)
                    val header = with(LocalDensity.current) { headerPx.toDp() }
                    Box(Modifier.fillMaxWidth().height(header).background(section.brush()))
                }
                content.invoke(FondScope(this), ComposerWrapper.wrap(currentComposer), 0) // the box-with-constraints scope under the project's names (ib, Converter)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p1), 0)
        return Unit
    }
}

/** The Fond content's receiver: the real BoxWithConstraintsScope under the project's box (ib) and constraints (Converter) names. */
private class FondScope(private val real: BoxWithConstraintsScope) : Converter, ib, BoxWithConstraintsScope by real {
    override fun Modifier.align(alignment: Alignment): ModifierChain = BT.of(with(real) { this@align.align(alignment) })
    override fun Modifier.matchParentSize(): ModifierChain = BT.of(with(real) { this@matchParentSize.matchParentSize() })
}
