// Names that SwitchFunction.kt calls under meanings which other files give other classes (Palette,
// Tint, Geometry, PairMatcher, ValueTransform, SlideSpec, AnimationSpecs2, DefaultSpecs, SwitchMapper)
// or that no file has: the file imports these by name; each hands on to real Compose (DrawScope
// circles, radial gradients, Stroke, tween / slideIn / fadeIn / fadeOut / ContentTransform).
package unnamed.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** The draw scope a Canvas / drawBehind block gets. */
typealias PaintScope = DrawScope

/** A stroke of the given width (Stroke). */
typealias StrokeStyle = Stroke

/** The transition scope AnimatedContent's transitionSpec runs in. */
typealias ContentSwitchScope = AnimatedContentTransitionScope<Any?>

object PointPacking {
    fun pack(x: Float, y: Float): Offset = Offset(x, y)
}

fun DrawScope.dpToPx(dp: Int): Float = dp.dp.toPx()

val Size.minSide: Float get() = minDimension

fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)

fun DrawScope.drawColorCircle(color: Color, radius: Float, center: Offset = this.center, style: DrawStyle = Fill) =
    drawCircle(color, radius, center, style = style)

fun DrawScope.drawBrushCircle(brush: Brush, radius: Float, center: Offset = this.center) =
    drawCircle(brush, radius, center)

/** The glow rings' colours: the brand colour (ThemeTokens.accent) and transparent. */
object GlowColors {
    val glow: Color get() = Color(unnamed.ThemeTokens.accent.toULong())
    val transparent: Color = Color.Transparent
}

/** Radial gradient of the given colours (Brush.radialGradient). */
object RadialGradients {
    fun radial(colors: List<Color>, center: Offset, radius: Float): Brush = Brush.radialGradient(colors, center, radius)
}

/** The lent and out counts that kind 19 formats. */
interface LendingCounts {
    val lentCount: Int
    val outCount: Int
}

/** A tween of the given duration, typed where it is used. */
class TimedSpec(val durationMillis: Int) {
    fun <T> spec(): TweenSpec<T> = tween(durationMillis)
}

object SpecKt {
    fun timed(durationMillis: Int): TimedSpec = TimedSpec(durationMillis)
}

/** slideInHorizontally's offset: the initial x offset computed from the full width. */
class SwitchMapper(val variant: Int, val initialOffsetX: (Any?) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(initialOffsetX(size.width) as Int, 0)
}

class SlideSpec(val slideOffset: (IntSize) -> IntOffset, val spec: TimedSpec)

class ValueTransform(val slide: SlideSpec)

/** The enter transition of one slide (slideIn). */
class PairMatcher(val data: ValueTransform) {
    val enter: EnterTransition get() = slideIn(data.slide.spec.spec(), data.slide.slideOffset)

    fun combine(other: EnterTransition): EnterTransition = enter + other
}

object AnimationSpecs2 {
    fun fadeEnter(spec: TimedSpec): EnterTransition = fadeIn(spec.spec())

    fun fadeExit(spec: TimedSpec): ExitTransition = fadeOut(spec.spec())
}

/** AnimatedContent's enter/exit pair (ContentTransform). */
fun DefaultSpecs(enter: EnterTransition, exit: ExitTransition): ContentTransform = ContentTransform(enter, exit)
