/*
 * Maps values between representations with one function object per conversion. The kind chooses a
 * branch of a when, and the companion keeps one shared instance for each kind from 0 to 29. Most
 * kinds come in pairs that split a value into parts and build it back, such as 8 and 9. The last
 * few kinds read a View's parent or tags.
 */
package unnamed

import android.view.View
import com.fennorix.ifimoney.R

class VectorConverters(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts value to the type it expects, so a value of any other type throws
     * ClassCastException and never yields null.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as Kd0
                val number = state.b()
                // Only the low 32 bits of f are subtracted, read as a signed Int. With b() giving
                // 10 and f of 0x1_00000003, the result is ou(0, 7). A null from b() gives null.
                if (number != null) ou(0, number.toInt() - (state.f and 0xFFFFFFFFL).toInt()) else null
            }
            1 -> {
                val v = value as List<*>
                // The list needs at least two items: a Float at index 0, and a Boolean at index 1
                // that picks Vertical when true and Horizontal when false.
                Sd0(if (v[1] as Boolean) WX.Vertical else WX.Horizontal, v[0] as Float)
            }
            2 -> {
                // Kinds 2 to 7 only check the type, and read a or call a() on the way. They always
                // return Unit.
                value as ce0
                Unit
            }
            3 -> {
                value as List<*>
                Unit
            }
            4 -> {
                (value as qL).a
                Unit
            }
            5 -> {
                value as List<*>
                Unit
            }
            6 -> {
                (value as qL).a
                Unit
            }
            7 -> {
                (value as qI).a()
                Unit
            }
            8 -> {
                val v = (value as Bv).a
                // The high 32 bits hold the raw bits of the first float and the low 32 bits the
                // second, so 0x3F800000_40000000 gives G6(1.0f, 2.0f).
                val upper = (v shr 32).toInt()
                val lower = (v and 0xFFFFFFFFL).toInt()
                G6(Float.fromBits(upper), Float.fromBits(lower))
            }
            9 -> {
                val it = value as G6
                val a = it.a.toRawBits().toLong()
                val b = it.b.toRawBits().toLong()
                // The mask keeps a negative raw b from sign-extending into the high half. The
                // shift pushes a's sign bits out, so kind 8 reads back the same bits.
                Bv((a shl 32) or (b and 0xFFFFFFFFL))
            }
            10 -> {
                val v = (value as zv).f
                F6(v)
            }
            11 -> {
                val v = (value as F6).a
                zv(v)
            }
            12 -> {
                val v = (value as Number).toFloat()
                F6(v)
            }
            13 -> (value as F6).a.toFloat()
            14 -> {
                val v = (value as fM).a
                // Unlike kind 8, the halves are read as signed integers rather than float bits, so
                // 0x00000005_FFFFFFFF gives G6(5.0f, -1.0f).
                val upper = (v shr 32).toInt()
                val lower = (v and 0xFFFFFFFFL).toInt()
                G6(upper.toFloat(), lower.toFloat())
            }
            15 -> {
                val it = value as G6
                // Math.round goes to the nearest Int and rounds halves upward, so 2.5 becomes 3
                // and -2.5 becomes -2.
                val packed = oB0.a(Math.round(it.a), Math.round(it.b))
                fM(packed)
            }
            16 -> {
                val v = (value as mM).a
                val upper = (v shr 32).toInt()
                val lower = (v and 0xFFFFFFFFL).toInt()
                G6(upper.toFloat(), lower.toFloat())
            }
            17 -> {
                val it = value as G6
                // Negative components are clamped to zero
                val x = Math.round(it.a).let { if (it < 0) 0 else it }
                val y = Math.round(it.b).let { if (it < 0) 0 else it }
                mM(rB0.a(x, y))
            }
            18 -> {
                // The Number is cut to an Int before it becomes a Float, so 2.9 gives F6(2.0f),
                // while kind 12 keeps the fraction.
                val v = (value as Number).toInt()
                F6(v.toFloat())
            }
            19 -> (value as F6).a.toInt()
            20 -> {
                val v = (value as HW).a
                G6(HW.e(v), HW.f(v))
            }
            21 -> {
                val it = value as G6
                val packed = OffsetNames.pack(it.a, it.b)
                HW(packed)
            }
            22 -> {
                val it = value as v30
                I6(it.a, it.b, it.c, it.d)
            }
            23 -> {
                val it = value as I6
                v30(it.a, it.b, it.c, it.d)
            }
            24 -> {
                val v = (value as v90).a
                // The part from v90.d comes first and the part from v90.b second. Kind 25 passes
                // the first and second parts to OffsetNames.pack in that order.
                G6(v90.d(v), v90.b(v))
            }
            25 -> {
                val it = value as G6
                v90(OffsetNames.pack(it.a, it.b))
            }
            26 -> {
                val v = value as View
                val p = v.parent
                // Only a parent that is itself a View is returned. A top-level view, whose parent
                // is not a View, gives null.
                if (p is View) p else null
            }
            27 -> {
                val v = value as View
                val t = v.getTag(R.id.view_tree_lifecycle_owner)
                if (t is yQ) t else null
            }
            28 -> {
                val v = value as View
                val p = v.parent
                if (p is View) p else null
            }
            else -> {
                // Kind 29 and any kind outside 0 to 28 reach this branch, and the value must still
                // be a View.
                val v = value as View
                val t = v.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                if (t is cX) t else null
            }
        }
    }

    companion object {
        /**
         * The number passed in, not the property name, decides which branch an instance runs.
         */
        val ScalarDiffConverter = VectorConverters(0)
        val WeightedPairConverter = VectorConverters(1)
        val OffsetPairConverter = VectorConverters(2)
        val SizeConverter = VectorConverters(3)
        val InsetsConverter = VectorConverters(4)
        val RectConverter = VectorConverters(5)
        val PointConverter = VectorConverters(6)
        val PackedOffsetConverter = VectorConverters(7)
        val PackedSizeConverter = VectorConverters(8)
        val PackedPointConverter = VectorConverters(9)
        val FloatConverter = VectorConverters(10)
        val ColorConverter = VectorConverters(11)
        val DpConverter = VectorConverters(12)
        val VectorFloatConverter = VectorConverters(13)
        val PackedRectConverter = VectorConverters(14)
        val PackedIntSizeConverter = VectorConverters(15)
        val PackedIntOffsetConverter = VectorConverters(16)
        val IntRectConverter = VectorConverters(17)
        val IntPointConverter = VectorConverters(18)
        val IntSizeConverter = VectorConverters(19)
        val IntOffsetConverter = VectorConverters(20)
        val IntConverter = VectorConverters(21)
        val PaddingValuesConverter = VectorConverters(22)
        val ViewCompositionConverter = VectorConverters(23)
        val ViewParentConverter = VectorConverters(24)
        val LifecycleOwnerConverter = VectorConverters(25)
        val ViewParentLookupConverter = VectorConverters(26)
        val BackPressedOwnerConverter = VectorConverters(27)
        val ViewLookupConverter = VectorConverters(28)
        val FallbackConverter = VectorConverters(29)
    }
}
