/*
 * Describes an animation over vectors: its value and velocity at a time, its duration, target,
 * converter and readiness, plus a default end test.
 */
package unnamed;

public interface VectorAnimation {
    public Object getValueAt(long time);

    public long getDurationNanos();

    public HandlerPair getConverter();

    public Object getTargetValue();

    public AnimationVector getVelocityAt(long time);

    public boolean isReady();

    /**
     * Finished once time reaches the duration. With a duration of 500, isFinishedAt(500) is true
     * and isFinishedAt(499) is false.
     */
    public default boolean isFinishedAt(long time) {
        return time >= this.getDurationNanos();
    }
}
