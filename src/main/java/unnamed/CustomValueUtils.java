/*
 * Returns the parent data only when it is a RowColumnParentData, and null for any other type or
 * none. It also reads that data's weight, using zero when no data is present.
 */
package unnamed;

public abstract class CustomValueUtils {
    public static final RowColumnParentData findCustomValue(Constraints3 constraints3) {
        Object parentData = constraints3.getParentData();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * Accepts null, so the result of findCustomValue can be passed straight in.
     */
    public static final float getValueOrZero(RowColumnParentData rowColumnParentData) {
        if (rowColumnParentData != null) {
            return rowColumnParentData.weight;
        }
        return 0.0f;
    }
}
