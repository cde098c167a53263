/*
 * Minified name of kotlin.ranges.IntRange (new iM(first, last, step); g = last): a gM over the
 * real progression from first to last.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class iM extends gM {
    public final int g;

    public iM(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
        this.g = progression.getLast();
    }

    public iM(int first, int last) {
        this(first, last, 1);
    }
}
