/*
 * Minified name of ZXing's com.google.zxing.common.BitMatrix (a final class): wraps the real matrix
 * and hands a(x, y) on to get(x, y).
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class Ga {
    public final BitMatrix matrix;

    public Ga(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
