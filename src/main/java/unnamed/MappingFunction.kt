/*
 * Picks one of several small transforms by index and applies it to the argument. Each case first
 * casts the argument to the type that case expects, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform as TransitionPair
import androidx.compose.animation.core.AnimationConstants as Animations
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset as OffsetKit
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush as Brushes
import androidx.compose.ui.graphics.drawscope.DrawScope
import org.json.JSONObject

class MappingFunction(val index: Int) : OneArgFunction {
    override fun invoke(o: Any?): Any? {
        // Any index not matched below, including values above 17 or negative ones, falls to the
        // byte-to-hex branch.
        return when (index) {
            0 -> {
                o as JSONObject;
                ScreenDataLoader.stringOf("id", o)
            }
            1 -> {
                o as JSONObject;
                ScreenDataLoader.stringOf("id", o)
            }
            2 -> {
                o as String;
                // Returns the first character in upper case, e.g. "amina" gives "A"; an empty
                // string makes first() throw.
                o.first().toString().uppercase()
            }
            3 -> {
                o as List<*>;
                Unit
            }
            4 -> {
                o as DrawScope;
                val gradientStart = PackedColor.withAlpha(ThemeTokens.gradientStart, 0.34f);
                val transparent = PackedColor.Transparent;
                // Draws two soft radial glows that fade to transparent, each with a radius of 55%
                // of the width. One is centred near the top-left at 5% of the width with alpha
                // 0.34, the other at the bottom-right corner with alpha 0.22.
                o.drawCircle(Brushes.radialGradient(listOf(PackedColor(gradientStart), PackedColor(transparent)),
                    OffsetKit.of(Size.width(o.size) * 0.05f, 0.0f), Size.width(o.size) * 0.55f), Size.width(o.size) * 0.55f,
                    OffsetKit.of(Size.width(o.size) * 0.05f, 0.0f));
                val gradientEnd = PackedColor.withAlpha(ThemeTokens.gradientEnd, 0.22f);
                o.drawCircle(Brushes.radialGradient(listOf(PackedColor(gradientEnd), PackedColor(transparent)),
                    OffsetKit.of(Size.width(o.size), Size.height(o.size)), Size.width(o.size) * 0.55f),
                    Size.width(o.size) * 0.55f, OffsetKit.of(Size.width(o.size), Size.height(o.size)));
                Unit
            }
            5 -> {
                o as Byte;
                "%02x".format(o)
            }
            6 -> {
                o as Record;
                o.first
            }
            7 -> {
                o as Record;
                o.second
            }
            8 -> {
                o as Record;
                o.third
            }
            9 -> {
                o as Byte;
                "%02x".format(o)
            }
            10 -> {
                o as CameraPreviewView;
                o.stopCamera();
                Unit
            }
            11 -> {
                o as Boolean;
                Unit
            }
            12 -> {
                o as Int;
                -o
            }
            13 -> {
                o as Int;
                -o
            }
            14 -> {
                o as AnimatedContentTransitionScope<*>;
                TransitionPair(Transitions.enter(Animations.timed(200)), Transitions.exit(Animations.timed(140)))
            }
            15 -> {
                o as Byte;
                "%02x".format(o)
            }
            16 -> {
                o as PhoneNumberMatch;
                // A country has no single value field: its ISO code is the unique key.
                o.code
            }
            17 -> {
                o as Byte;
                "%02x".format(o)
            }
            else -> {
                o as Byte;
                "%02x".format(o)
            }
        }
    }
}

// The names case 4, 6-8 and 14 use, joined to Compose: a radial gradient over the app's packed
// colours, Offset(x, y), the size's width/height, a record of three values (kotlin.Triple) and a
// tween of the given milliseconds.
private typealias Record = kotlin.Triple<*, *, *>

private fun Brushes.Companion.radialGradient(colors: List<PackedColor>, center: OffsetKit, radius: Float): Brushes =
    Brushes.radialGradient(colors.map { UiValues.colorOf(it) }, center, radius)

private fun OffsetKit.Companion.of(x: Float, y: Float): OffsetKit = androidx.compose.ui.geometry.Offset(x, y)

private fun Size.Companion.width(size: Size): Float = size.width

private fun Size.Companion.height(size: Size): Float = size.height

private fun Animations.timed(durationMillis: Int): FiniteAnimationSpec<Float> = tween(durationMillis)
