/*
 * Immutable pair of a result and its cancellation callback, with value equality over both fields.
 */
package unnamed;

public final class CompletedWithCancellation {
    public final sI onCancellation;
    public final Object result;

    public CompletedWithCancellation(final Object result, final sI onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identical references return true before any field comparison.
        if (this != obj) {
            if (obj instanceof CompletedWithCancellation) {
                final CompletedWithCancellation other = (CompletedWithCancellation) obj;
                return Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.onCancellation, other.onCancellation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Object obj = this.result;
        // Requires a non-null onCancellation; a null result counts as 0, so a result hash of 2 and
        // a callback hash of 5 give 2 * 31 + 5 = 67.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
