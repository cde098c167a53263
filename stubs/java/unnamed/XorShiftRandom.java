/*
 * Stand-in for kotlin.random.XorWowRandom under the name TontineDraw seeds it by (the first
 * commit's XorShiftRandom.java is a copy of it and stands twice): the five state words and the
 * addend are set as fields, then the first draw hands them to the real generator.
 */
package unnamed;

public final class XorShiftRandom extends kotlin.random.Random {
    public int seedA;
    public int seedB;
    public int seedC;
    public int seedD;
    public int seedE;
    public int counter;
    private kotlin.random.XorWowRandom real;

    private kotlin.random.XorWowRandom real() {
        if (real == null) {
            real = new kotlin.random.XorWowRandom(seedA, seedB, seedC, seedD, seedE, counter);
        }
        return real;
    }

    public int nextRawBits() {
        return real().nextInt();
    }

    @Override
    public int nextInt() {
        return real().nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        return real().nextBits(bitCount);
    }
}
