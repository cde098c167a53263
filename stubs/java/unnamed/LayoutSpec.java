/*
 * Stand-in name for Compose's ContentScale (computeScaleFactor(srcSize, dstSize) -> packed
 * ScaleFactor) as ReminderScheduler implements it; the real member's name is mangled.
 */
package unnamed;

public interface LayoutSpec {
    long computeScale(long originalSize, long targetSize);
}
