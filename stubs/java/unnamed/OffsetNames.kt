// androidx.compose.ui.geometry.Offset / OffsetKt / Size on packed longs, under the names the callers
// use (PackedOffset, OffsetKit, ColorMath, SizeMath, v90 extend it): x/y and width/height of a
// packed value, Offset(x, y) packing, handed on to the real Offset and Size.
package unnamed

import androidx.compose.ui.geometry.Offset

open class OffsetNames {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = UiValues.offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = UiValues.offset(packed).y
        @JvmStatic fun x(packed: Long): Float = getX(packed)
        @JvmStatic fun y(packed: Long): Float = getY(packed)
        @JvmStatic fun xOf(packed: Long): Float = getX(packed)
        @JvmStatic fun yOf(packed: Long): Float = getY(packed)
        @JvmStatic fun e(packed: Long): Float = getX(packed)
        @JvmStatic fun f(packed: Long): Float = getY(packed)
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = UiValues.offset(a) == UiValues.offset(b)
        @JvmStatic fun toDisplayString(packed: Long): String = UiValues.offset(packed).toString()

        /** Offset(x, y), packed */
        @JvmStatic fun pack(x: Float, y: Float): Long = UiValues.packed(Offset(x, y))
        @JvmStatic fun offset(x: Float, y: Float): Long = pack(x, y)
        @JvmStatic fun of(x: Float, y: Float): Long = pack(x, y)
        @JvmStatic fun a(x: Float, y: Float): Long = pack(x, y)

        /** Size.width / height / minDimension of a packed Size */
        @JvmStatic fun getWidth(packed: Long): Float = UiValues.size(packed).width
        @JvmStatic fun getHeight(packed: Long): Float = UiValues.size(packed).height
        @JvmStatic fun width(packed: Long): Float = getWidth(packed)
        @JvmStatic fun height(packed: Long): Float = getHeight(packed)
        @JvmStatic fun d(packed: Long): Float = getWidth(packed)
        @JvmStatic fun b(packed: Long): Float = getHeight(packed)
        @JvmStatic fun getMinDimension(packed: Long): Float = UiValues.size(packed).minDimension
    }
}

/** Minified name of Offset (e = x, f = y of a packed value; see OffsetNames); new PackedOffset(v) boxes packed v. */
class PackedOffset @JvmOverloads constructor(@JvmField val value: Long = 0L) : OffsetNames() {
    /** The packed value under the photo viewer's name (PhotoGalleryContent). */
    @JvmField val packed: Long = value
}

/** Readable name of OffsetKt (pack/offset/of/a = Offset(x, y); see OffsetNames). */
class OffsetKit : OffsetNames()

/** Readable name of Offset's x/y helpers in the files that use it so (see OffsetNames). */
class ColorMath @JvmOverloads constructor(@JvmField val packed: Long = 0L) : OffsetNames() {
    // The name SizeAnimator (the photo viewer's zoom gesture) reads the packed offset under.
    @JvmField val packedValue: Long = packed
    companion object {
        /** Offset a + Offset b, packed (SizeAnimator's pan). */
        @JvmStatic fun add(a: Long, b: Long): Long = UiValues.packed(UiValues.offset(a) + UiValues.offset(b))
    }
}

/** Readable name of Size (width, height, minDimension of a packed value; see OffsetNames). */
class SizeMath : OffsetNames()

/** Minified name of Size (d = width, b = height of a packed value; see OffsetNames). */
class v90 : OffsetNames()

/** Readable name of the Offset/Size float packing (pack, of; see OffsetNames). */
class FloatPair : OffsetNames()

/** Readable name of the Size packing (pack; see OffsetNames). */
class SizeUtils : OffsetNames()
