/*
 * An immutable holder for four nullable Brush2 values with value equality, so two instances built
 * from equal brushes compare and hash equal.
 */
package unnamed;

public final class QuadValue {
    public final Brush2 first;
    public final Brush2 fourth;
    public final Brush2 second;
    public final Brush2 third;

    public QuadValue(Brush2 brush2, Brush2 brush22, Brush2 brush23, Brush2 brush24) {
        this.first = brush2;
        this.second = brush22;
        this.third = brush23;
        this.fourth = brush24;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValue)) {
            return false;
        }
        QuadValue quadValue = (QuadValue) obj;
        // Each position is compared only with the same position in the other instance, using
        // null-aware equality. Swapping first and second makes two instances unequal.
        if (!Intrinsics.areEqual(this.first, quadValue.first) || !Intrinsics.areEqual(this.second, quadValue.second) || !Intrinsics.areEqual(this.third, quadValue.third) || !Intrinsics.areEqual(this.fourth, quadValue.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Brush2 brush2 = this.first;
        // Folds the four hashes with a multiplier of 31, counting a null brush as 0. Four nulls
        // hash to 0, and only fourth set gives that brush's hash.
        int hashCode = (brush2 == null ? 0 : brush2.hashCode()) * 31;
        Brush2 brush22 = this.second;
        int hashCode2 = (hashCode + (brush22 == null ? 0 : brush22.hashCode())) * 31;
        Brush2 brush23 = this.third;
        int hashCode3 = (hashCode2 + (brush23 == null ? 0 : brush23.hashCode())) * 31;
        Brush2 brush24 = this.fourth;
        return hashCode3 + (brush24 != null ? brush24.hashCode() : 0);
    }
}
