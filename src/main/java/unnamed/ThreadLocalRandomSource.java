/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator and no state is shared.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", current);
        return current;
    }

    @Override
    public final int nextIntRange(int from, int until) {
        // The range includes from and excludes until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
