/*
 * An immutable pair of two values that counts as equal to any PairMatcher whose two sides match,
 * with each side compared by Intrinsics.areEqual. It is the pair the screens read as LabelPair (the kotlin.Pair
 * stand-in): the lost-card page reads NumberChangeCoroutine's result pair under that name.
 */
package unnamed;

public final class Pair2 extends LabelPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        super(obj, obj2);
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairMatcher) {
            PairMatcher pairMatcher = (PairMatcher) obj;
            if (Intrinsics.areEqual(this.first, pairMatcher.getFirst()) && Intrinsics.areEqual(this.second, pairMatcher.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null sides hash as 0. With side hash codes 1 and 2, the result is 1 * 31 + 2 = 33.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    // PairMatcher's first()/second() (uihubs).
    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }
}
