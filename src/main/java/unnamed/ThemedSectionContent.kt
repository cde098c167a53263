/*
 * The body of UiComponentsKt.ThemedSection: the theme's background, the section's gradient header
 * (light scheme only) as tall as the header bottom that the runner computes (pixels, following the
 * scroll offset), then the section's content over it (a BoxScope lambda: the first commit's Fond contents).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
            Box(Modifier.fillMaxSize().background(UiValues.color(colors.fond))) {
                if (!colors.sombre && section.depth > 0) {
                    val headerPx = maxOf((runner.a() as Number).toFloat(), 0f)
                    val header = with(LocalDensity.current) { headerPx.toDp() }
                    Box(Modifier.fillMaxWidth().height(header).background(section.brush()))
                }
                content.invoke(androidx.compose.foundation.layout.b.a, ComposerWrapper.wrap(currentComposer), 0) // the box scope under the project's name (ib)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(p1), 0)
        return Unit
    }
}
