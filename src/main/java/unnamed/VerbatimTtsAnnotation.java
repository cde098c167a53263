/*
 * Holds a single verbatim string, and derives equality, hash code and text form from that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on verbatim directly, so a null verbatim throws NullPointerException here,
     * whereas equals compares through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
