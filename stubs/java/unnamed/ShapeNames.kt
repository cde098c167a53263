// foundation's RoundedCornerShapeKt (RoundedCornerShape(...), CircleShape) under the names the code
// uses (CornerShapes, Shapes, RoundedShapes, ClipShapes extend it); sizes are in dp, results
// are D50 wrapping the real shape. Every constant the callers read (a, circle, ROUND, pill...) is
// CircleShape, the file's only constant.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

abstract class ShapeNames {
    companion object {
        /** CircleShape */
        @JvmField val a = D50(CircleShape)
        @JvmField val circle = a
        @JvmField val CIRCLE = a
        @JvmField val ROUND = a
        @JvmField val round = a
        @JvmField val pill = a
        @JvmField val full = a
        @JvmField val small = a
        @JvmField val capsule = a

        /** CircleShape */
        @JvmStatic fun a(): D50 = a
        @JvmStatic fun circle(): D50 = a
        @JvmStatic fun e(): D50 = a

        /** RoundedCornerShape(radius.dp) */
        @JvmStatic fun b(radius: Float): D50 = D50(RoundedCornerShape(radius.dp))
        @JvmStatic fun rounded(radius: Float): D50 = b(radius)
        @JvmStatic fun roundedCorners(radius: Float): D50 = b(radius)
        @JvmStatic fun toDp(radius: Float): D50 = b(radius)
        @JvmStatic fun round(radius: Float): D50 = b(radius)
        @JvmStatic fun of(radius: Float): D50 = b(radius)
        @JvmStatic fun dp(radius: Float): D50 = b(radius)

        /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) */
        @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): D50 =
            D50(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

        /** The same with Kotlin's default mask (bit 0 topStart ... bit 3 bottomStart: 0.dp) */
        @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): D50 =
            roundedCorners(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
                if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)
        @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): D50 =
            d(topStart, topEnd, bottomEnd, bottomStart, mask)
    }
}
