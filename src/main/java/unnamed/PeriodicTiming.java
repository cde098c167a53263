/*
 * Repeats a SlotCurve forever. It maps the play time into the current iteration and, unless mode
 * is 1, plays every odd iteration backwards. The period is the curve's delay plus its count, and
 * period and offset are both multiplied by 1,000,000. Both easing methods first compute the phase
 * time and the start vector, then delegate to the wrapped curve.
 */
package unnamed;

public final class PeriodicTiming implements TimeCurve {
    public final long offset;
    public final SlotCurve spec;
    public final long period;
    public final int mode;

    public PeriodicTiming(SlotCurve slotCurve, int i, long j) {
        this.spec = slotCurve;
        this.mode = i;
        int count = slotCurve.getCount();
        // The delay and count are added before scaling, so a delay of 200 and a count of 300 give
        // a period of 500,000,000.
        this.period = (slotCurve.getDelay() + count) * 1000000L;
        this.offset = j * 1000000L;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    // Odd iterations run backwards unless the mode is 1.
    public final long phaseTime(long j) {
        long j2 = j + this.offset;
        // A time at or before zero, after the offset is added, is clamped to the start of the
        // first iteration.
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.period;
        // Example with a period of 1000: a time of 2500 falls in iteration 2 (even) and gives 500.
        // A time of 1500 falls in iteration 1 (odd), and unless mode is 1 it gives 2000 − 1500 =
        // 500.
        long j4 = j2 / j3;
        int i = this.mode;
        if (i == 1) {
            j2 -= j4 * j3;
        } else if (j4 % 2 == 0) {
            j2 -= j4 * j3;
        } else {
            j2 = ((j4 + 1) * j3) - j2;
        }
        return j2;
    }

    public final AnimationVector startVector(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j2 = this.offset;
        long j3 = this.period;
        // Inside the first period the given start vector is used. After that, the start comes from
        // the wrapped curve evaluated at period minus offset.
        return j + j2 > j3 ? this.spec.easeIn(j3 - j2, animationVector, animationVector3, animationVector2) : animationVector2;
    }

    @Override
    public final AnimationVector easeIn(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long phaseTime = phaseTime(j);
        // The last two vectors are passed in swapped order, and startVector swaps them back before
        // calling the wrapped curve.
        AnimationVector start = startVector(j, animationVector, animationVector3, animationVector2);
        return this.spec.easeIn(phaseTime, animationVector, animationVector2, start);
    }

    @Override
    public final AnimationVector easeOut(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long phaseTime = phaseTime(j);
        AnimationVector start = startVector(j, animationVector, animationVector3, animationVector2);
        return this.spec.easeOut(phaseTime, animationVector, animationVector2, start);
    }

    @Override
    public final long duration(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The duration is unbounded because iterations never stop.
        return Long.MAX_VALUE;
    }
}
