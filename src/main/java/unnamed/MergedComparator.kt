/*
 * R8-merged comparator class of PinAndFaceUtils.kt; kind 1 orders face boxes largest area first,
 * so filterOverlappingFaces keeps the biggest face and drops smaller ones overlapping it.
 */
package unnamed

class MergedComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> (b as FaceRegion).area().compareTo((a as FaceRegion).area())
        else -> throw IllegalStateException("MergedComparator kind $kind")
    }
}
