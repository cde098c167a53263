/*
 * A detected face's bounding box in pixels, and whether both landmarks PinAndFaceUtils looks for
 * (ML Kit's 4 and 10) were found. A data class: filterOverlappingFaces finds kept faces by equality.
 */
package unnamed

data class FaceRegion(
    val hasLandmarks: Boolean,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    fun area(): Long = maxOf(0, right - left).toLong() * maxOf(0, bottom - top)

    /** True when other lies wholly inside this box. */
    fun contains(other: FaceRegion): Boolean =
        other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}
