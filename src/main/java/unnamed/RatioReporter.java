/*
 * A two-argument callback that turns a (done, total) pair of Long counts into a fraction and
 * stores it in a ProgressState. Both modes behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RatioReporter implements uI {
    public final int mode;
    public final ProgressState state;

    public RatioReporter(ProgressState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // Reports done / total as a fraction once the total is known.
    @Override
    public final Object g(Object done, Object total) {
        int mode = this.mode;
        Long doneValue = (Long) done;
        // Both arguments must be non-null Longs; unboxing a null throws.
        switch (mode) {
            case 0:
                {
                    long doneCount = doneValue;
                    long totalCount = (Long) total;
                    // A total of zero or less leaves the previous progress untouched instead of
                    // dividing by zero. done 250 with total 1000 stores 0.25.
                    if (totalCount > 0L) {
                        state.setFloatValue((float) doneCount / totalCount);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long doneCount = doneValue;
                    long totalCount = (Long) total;
                    if (totalCount > 0L) {
                        state.setFloatValue((float) doneCount / totalCount);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
