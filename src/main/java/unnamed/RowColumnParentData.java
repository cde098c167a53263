/*
 * Holds one child's row or column layout data (weight, fill and cross-axis alignment) and gives
 * value equality over them.
 */
package unnamed;

public final class RowColumnParentData {
    /**
     * All fields are mutable and feed hashCode, so changing one after the object is used as a hash
     * key changes its hash.
     */
    public boolean fill = true;
    public float weight = 0.0f;
    public IndexedSelector crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Float.compare makes NaN weights equal and treats 0.0 as unequal to -0.0.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Validator.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment) && Validator.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        int hash = TemplateKt.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        IndexedSelector indexedSelector = this.crossAxisAlignment;
        return (hash + (indexedSelector == null ? 0 : indexedSelector.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
