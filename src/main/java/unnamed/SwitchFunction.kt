/*
 * Converts one argument according to kind: it reads JSON fields, formats bytes as two hex digits,
 * joins operation fields with colons, scales integers, draws circles on a PaintScope, builds
 * localized count text and builds a content transition. Each branch casts its argument to the type
 * it expects, so a kind paired with the wrong argument throws ClassCastException. Kind 15 creates
 * a kind 16 instance to format each entry. Kind 28 passes a kind 29 instance, which falls into the
 * else branch.
 */
package unnamed

import org.json.JSONObject
import java.util.Locale
import java.util.TreeMap
import unnamed.compose.AnimationSpecs2
import unnamed.compose.ContentSwitchScope
import unnamed.compose.DefaultSpecs
import unnamed.compose.GlowColors as Palette
import unnamed.compose.GlowColors as Tint
import unnamed.compose.LendingCounts as Geometry
import unnamed.compose.PaintScope
import unnamed.compose.PairMatcher
import unnamed.compose.PointPacking
import unnamed.compose.RadialGradients as Gradients
import unnamed.compose.SlideSpec
import unnamed.compose.SpecKt
import unnamed.compose.StrokeStyle
import unnamed.compose.SwitchMapper
import unnamed.compose.ValueTransform
import unnamed.compose.dpToPx
import unnamed.compose.drawBrushCircle
import unnamed.compose.drawColorCircle
import unnamed.compose.minSide
import unnamed.compose.withAlpha

// Several single-argument lambdas merged into one class; [kind] selects the body.
class SwitchFunction(val kind: Int) : (Any?) -> Any?, Function1Names {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> return ScreenDataLoader.optStringOrEmpty("id", it as JSONObject)
            // Formats the byte as two lowercase hex digits, and a negative byte is shown by its
            // unsigned value, so 10 gives "0a" and -1 gives "ff"; kinds 2, 23 and 26 do the same.
            1 -> { val b = it as Byte; return "%02x".format(b) }
            2 -> { val b = it as Byte; return "%02x".format(b) }
            // A null argument gives an empty string.
            3 -> { return it?.toString() ?: "" }
            // Gives the same text as kind 5: id, tag, number and amount joined by colons. Kind 6
            // leaves out the tag.
            4 -> { val op = it as TontineOperation; return "${op.id}:${op.tag}:${op.number}:${op.amount}" }
            5 -> { val op = it as TontineOperation; return listOf(op.id, op.tag, op.number, op.amount).joinToString(":") }
            6 -> { val op = it as TontineOperation; return "${op.id}:${op.number}:${op.amount}" }
            // Integer division truncates toward zero, so 10 gives 10 + 2 = 12, and kind 8 gives
            // -12 for the same input.
            7 -> { val n = it as Int; return n + n / 4 }
            8 -> { val n = it as Int; return -n - n / 4 }
            9 -> { val preview = it as ReleasableView; preview.release(); return Unit }
            // Only checks the type: every Int maps to 1f, as in kind 12.
            10 -> { it as Int; return 1f }
            11 -> return ComposerHelper.joinNumber((it as JSONObject).optInt("n"), "#")
            12 -> { it as Int; return 1f }
            13 -> { val place = it as GeoPlace; return place.name }
            14 -> { val place = it as GeoPlace; return place.name }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val map = it as Map<String, String?>
                val entryFormat = SwitchFunction(16)
                // The TreeMap sorts entries by key before they are joined with "|", so the result
                // does not depend on the input map's iteration order.
                return TreeMap(map).entries.joinToString("|") { kv -> entryFormat(kv) as CharSequence }
            }
            16 -> {
                val kv = it as Map.Entry<*, *>
                val key = kv.key as String
                // A null value reaches joinThree as an empty string.
                val value = kv.value as String?
                return ComposerHelper.joinThree(key, "=", value ?: "")
            }
            17 -> {
                val scope = it as PaintScope
                // Draws one 2 dp stroked ring per radius, and all rings share a center packed from
                // the shorter side minus 61 dp and 65 dp.
                for (radius in listOf(34, 51, 68, 86)) {
                    scope.drawColorCircle(
                        Palette.glow.withAlpha(0.28f),
                        scope.dpToPx(radius),
                        PointPacking.pack(scope.size.minSide - scope.dpToPx(61), scope.dpToPx(65)),
                        style = StrokeStyle(scope.dpToPx(2))
                    )
                }
                return Unit
            }
            18 -> { it as Float; return Unit }
            19 -> { val l = it as Geometry
                val d = l.lentCount
                val lentText = Strings.formatCount(d)
                val out = l.outCount
                // Strings.localized receives a French and an English phrasing of the same lent and
                // out counts.
                return Strings.localized(
                    Concat.of(lentText, " prêtés, ", Strings.formatCount(out), " dehors"),
                    Strings.formatCount(d) + " lent, " + Strings.formatCount(out) + " out"
                )
            }
            20 -> { return (it as JSONObject).optString("n") }
            21 -> {
                val scope = it as PaintScope
                val colors = listOf(Palette.glow.withAlpha(0.33f), Tint.transparent)
                // Fills a disc at the center, with a radius of half the shorter side, using a
                // radial gradient that fades from glow to transparent.
                scope.drawBrushCircle(
                    Gradients.radial(colors, scope.center, scope.size.minSide * 0.5f),
                    scope.size.minSide * 0.5f
                )
                return Unit
            }
            22 -> { val scope = it as PaintScope; val l = scope.center
                val glow = Palette.glow
                val colors = listOf(glow.withAlpha(0.5f), Tint.transparent)
                val d = scope.size.minSide
                val f1 = 2f
                // Draws a gradient disc with a radius of half the shorter side, then two
                // concentric rings at 0.42 and 0.32 of that side, all around the same center.
                scope.drawBrushCircle(Gradients.radial(colors, l, d / f1), scope.size.minSide / f1, l)
                scope.drawColorCircle(glow.withAlpha(0.35f), 0.42f * scope.size.minSide, l, style = StrokeStyle(3.0f))
                scope.drawColorCircle(glow.withAlpha(0.2f), 0.32f * scope.size.minSide, l, style = StrokeStyle(2.0f))
                return Unit
            }
            23 -> { val b = it as Byte; return "%02x".format(b) }
            24 -> {
                val text = it as String
                // An empty string throws. Otherwise only the first character is kept and
                // uppercased with Locale.ROOT, so "ab" gives "A".
                if (text.isEmpty()) throw NoSuchElementException("Char sequence is empty.")
                return text[0].toString().uppercase(Locale.ROOT)
            }
            25 -> { it as Float; return Unit }
            26 -> { val b = it as Byte; return "%02x".format(b) }
            27 -> { return "dem-" + ScreenDataLoader.optStringOrEmpty("id", it as JSONObject) }
            28 -> {
                it as ContentSwitchScope
                val ug = SpecKt.timed(260)
                // SwitchFunction(29) has no branch of its own, so it divides its Int by 5 in the
                // else branch.
                val kd = SwitchMapper(2, SwitchFunction(29))
                val enter = PairMatcher(ValueTransform(slide = SlideSpec(kd, ug))).combine(AnimationSpecs2.fadeEnter(SpecKt.timed(260)))
                // Enter pairs the slide with a fade, both timed at 260, while exit is only a
                // shorter fade timed at 120.
                val exit = AnimationSpecs2.fadeExit(SpecKt.timed(120))
                return DefaultSpecs(enter, exit)
            }
            else -> return (it as Int) / 5
        }
    }
}
