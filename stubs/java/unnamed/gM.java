/*
 * Minified name of kotlin.ranges.IntProgression as the code uses it: a wrapper over the real
 * progression whose iterator is an hM (R8's IntProgressionIterator, a = nextInt).
 */
package unnamed;

import kotlin.ranges.IntProgression;

public class gM implements Iterable<Integer> {
    public final IntProgression progression;

    public gM(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public hM iterator() {
        return new hM(progression.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gM && progression.equals(((gM) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
