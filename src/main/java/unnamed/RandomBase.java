/*
 * Delegates RandomBase2's random methods to the java.util.Random that subclasses return from
 * random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends RandomBase2 {
    @Override
    public final int nextBits(int i) {
        Random random = random();
        int value = random.nextInt();
        int shifted = value >>> (32 - i);
        // -i >> 31 is all ones for i from 1 to 32 and zero for i = 0, so nextBits(0) gives 0
        // rather than the unshifted value.
        int mask = -i;
        int maskShifted = mask >> 31;
        int result = shifted & maskShifted;
        return result;
    }

    @Override
    public final int nextRawBits() {
        Random random = random();
        int result = random.nextInt();
        return result;
    }

    @Override
    public final int nextIntUntil(int i) {
        Random random = random();
        int result = random.nextInt(i);
        return result;
    }

    public abstract Random random();
}
