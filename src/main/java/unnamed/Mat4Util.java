/*
 * Multiplies entries of 4x4 float matrices stored as flat arrays of 16 values, 4 per row.
 */
package unnamed;

public abstract class Mat4Util {

    /**
     * Row 1 with column 2 sums left[4..7] times right[2], right[6], right[10] and right[14].
     */
    public static final float Mat4Util_multiplyRowByColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float second = left[rowStart + 1];
        int secondIndex = column + 4;
        float sum2 = sum + (second * right[secondIndex]);
        float third = left[rowStart + 2];
        int thirdIndex = column + 8;
        float sum3 = sum2 + (third * right[thirdIndex]);
        float fourth = left[rowStart + 3];
        int fourthIndex = column + 12;
        return sum3 + (fourth * right[fourthIndex]);
    }
}
