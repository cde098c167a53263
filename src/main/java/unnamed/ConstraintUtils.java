/*
 * Derives constraints from incoming ones. The width limit is Pq.h(constraints) only when
 * Pq.d(constraints) holds and either width or TextOverflows.a(density, 2) is true; otherwise it
 * stays unbounded.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;
import kotlin.ranges.RangesKt;

public abstract class ConstraintUtils {
    // ComposeUtils.constraintsFor's names for ConstraintFactory's two builders: the largest other
    // side beside a side of this size, and the packed Constraints(minWidth, maxWidth, minHeight, maxHeight).
    public static final int maxAllowed(int size) {
        return ConstraintFactory.c(size);
    }

    public static final long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final long resolveConstraints(long constraints, boolean width, int density, float maxWidth) {
        int maxWidthFromConstraints = Integer.MAX_VALUE;
        int widthLimit;
        if (!width && !TextOverflows.a(density, 2) || !Pq.d(constraints)) {
            widthLimit = Integer.MAX_VALUE;
        } else {
            widthLimit = Pq.h(constraints);
        }
        if (Pq.j(constraints) != widthLimit) {
            widthLimit = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(maxWidth), Pq.j(constraints), widthLimit);
        }
        int minHeight = Pq.g(constraints);
        // Math.min(0, 262142) is always 0, so the minimum width and the third argument are never
        // above 0, while finite widths are capped at 262142.
        int minWidth = Math.min(0, 262142);
        int clampedWidth;
        if (widthLimit == Integer.MAX_VALUE) {
            clampedWidth = Integer.MAX_VALUE;
        } else {
            clampedWidth = Math.min(widthLimit, 262142);
        }
        int heightLimit = ConstraintFactory.c(clampedWidth == Integer.MAX_VALUE ? minWidth : clampedWidth);
        int maxHeight = minHeight != Integer.MAX_VALUE ? Math.min(heightLimit, minHeight) : maxWidthFromConstraints;
        return ConstraintFactory.a(minWidth, clampedWidth, Math.min(heightLimit, 0), maxHeight);
    }
}
