/*
 * Keeps the last 20 timestamped values in a ring buffer and estimates their rate of change, scaled
 * by 1000 and clamped to a limit the caller gives. addDataPoint advances the write slot before
 * storing, and calculateVelocity reads backwards from that slot, so both rely on index marking the
 * newest sample.
 */
package unnamed;

public final class VelocityTracker3 {

    /**
     * Slot of the newest sample. It starts at 0, so the first stored point goes into slot 1.
     */
    public int index;
    public final boolean isDataDifferential;
    public final int strategy;
    /**
     * Set from the ordinal that JsonBuilder.ordinalOf reports for strategy 1: 3 samples for
     * ordinal 0, 2 for ordinal 1, and any other ordinal throws.
     */
    public final int minSampleSize;
    public final TimedPoint[] samples;
    public final float[] dataPoints;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker3() {
        this.isDataDifferential = false;
        this.strategy = 1;
        int ordinal = JsonBuilder.ordinalOf(1);
        int minSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedResponseException();
            }
            minSize = 2;
        } else {
            minSize = 3;
        }
        this.minSampleSize = minSize;
        this.samples = new TimedPoint[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addDataPoint(long time, float value) {
        // Reuses the TimedPoint already in the slot when there is one, so after the first 20 calls
        // no new objects are created.
        int i = (this.index + 1) % 20;
        this.index = i;
        TimedPoint point = this.samples[i];
        if (point != null) {
            point.time = time;
            point.value = value;
            return;
        }
        TimedPoint newPoint = new TimedPoint();
        newPoint.time = time;
        newPoint.value = value;
        this.samples[i] = newPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        if (!(maximumVelocity > 0.0f)) {
            Preconditions3.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int i = this.index;
        TimedPoint[] samples = this.samples;
        TimedPoint newest = samples[i];
        if (newest != null) {
            int count = 0;
            TimedPoint previous = newest;
            int strategy;
            float[] dataPoints;
            float[] times;
            boolean differential;
            // Walks back from the newest sample and stores each time as a negative age, so the
            // newest time is 0. It stops at an empty slot, at a sample more than 100 time units
            // old, or at a gap over 40 from the previous sample, and takes at most 20 samples.
            do {
                TimedPoint sample = samples[i];
                differential = this.isDataDifferential;
                strategy = this.strategy;
                dataPoints = this.dataPoints;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                previous = strategy != 1 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                dataPoints[count] = sample.value;
                times[count] = -age;
                // Slot 0 wraps around to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            if (count >= this.minSampleSize) {
                int ordinal = JsonBuilder.ordinalOf(strategy);
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnexpectedResponseException();
                    }
                    // Times run newest first, so this pass goes from the oldest pair towards the
                    // newest, turning each segment velocity into accumulated work and then the
                    // final work back into a velocity. Example: an older value 0 at age 10 and a
                    // newer value 5 at age 0 give a segment velocity of 0.5. work becomes 0.25 and
                    // is halved to 0.125 for the first segment, which yields slope 0.5 and a
                    // result of 500.
                    int last = count - 1;
                    float currentTime = times[last];
                    int j = last;
                    float work = 0.0f;
                    while (j > 0) {
                        int prevIndex = j - 1;
                        float prevTime = times[prevIndex];
                        if (currentTime != prevTime) {
                            float currentVelocity = (differential ? -dataPoints[prevIndex] : dataPoints[j] - dataPoints[prevIndex]) / (currentTime - prevTime);
                            float delta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * delta;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        j--;
                        currentTime = prevTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    // For ordinal 0, the slope is the linear coefficient of a polynomial fit over
                    // the collected points. If the fit throws IllegalArgumentException, the slope
                    // stays 0.
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        CurveFitter.fitPolynomial(times, dataPoints, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                        // fitting failed; the velocity stays zero
                    }
                }
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN both return 0. Any other result is clamped to the range from
        // -maximumVelocity to maximumVelocity, so 500 with a limit of 300 returns 300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        return velocity > 0.0f ? RangeUtils.coerceAtMostFloat(velocity, maximumVelocity) : RangeUtils.coerceAtLeastFloat(velocity, -maximumVelocity);
    }
}
