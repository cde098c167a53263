/*
 * Converts between an android.graphics.Matrix and a 16-entry column-major 4x4 float array, keeping
 * only the 2D affine and perspective terms. setTransposedValues reads the 3x3 terms out of the 4x4
 * layout, and getValues4x4 writes them back into it.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHelper {
    /**
     * Builds the 3x3 row-major values in place from indices 0,4,12 / 1,5,13 / 3,7,15, so the array
     * needs at least 16 entries. For example, a translation stored at index 12 becomes the
     * matrix's index 2.
     */
    public static final void setTransposedValues(Matrix setTransposedValues, float[] values) {
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        setTransposedValues.setValues(values);
        // Restore the caller's array after handing the 3x3 values to the matrix.
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }

    /**
     * Overwrites all 16 entries, leaving the z row and column as identity (index 10 is 1), so the
     * array must hold at least 16 values.
     */
    public static final void getValues4x4(Matrix values4x4, float[] values) {
        values4x4.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }
}
