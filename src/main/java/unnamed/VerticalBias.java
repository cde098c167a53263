/*
 * Holds one float bias and turns it into a pixel offset; equality and hashing use only the bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * The offset is half the free space times (1 + bias), rounded. For size 20 in 100: bias 0
     * gives 40, bias -1 gives 0 and bias 1 gives 80. Content larger than the space gives a
     * negative offset.
     */
    public final int align(int i, int i2) {
        return Math.round(((i2 - i) / 2.0f) * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) obj;
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return JsonBuilder.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
