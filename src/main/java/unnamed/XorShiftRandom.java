/*
 * Generates pseudo-random ints from five rotating state words plus an addend that grows by 362437
 * on every step.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase2 implements Serializable {

    public int x;
    public int addend;
    public int y;
    public int z;
    public int w;
    public int v;

    @Override // unnamed.RandomBase2
    public final int nextBits(int bitCount) {
        // The mask yields 0 when bitCount is 0
        return (-bitCount >> 31) & (nextRawBits() >>> (32 - bitCount));
    }

    @Override // unnamed.RandomBase2
    public final int nextRawBits() {
        int t = this.x;
        int mixed = t ^ (t >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int oldV = this.v;
        this.w = oldV;
        // The new last word mixes the shifted-out first word with the previous last word. The
        // addend is then added to the output, wrapping on overflow.
        int newV = (mixed ^ (mixed << 1)) ^ (oldV ^ (oldV << 4));
        this.v = newV;
        int newAddend = this.addend + 362437;
        this.addend = newAddend;
        return newV + newAddend;
    }
}
