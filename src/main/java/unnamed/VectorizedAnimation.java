/*
 * Runs a decay (fling) animation over any type that the converter can turn into an
 * AnimationVector. The constructor precomputes the target value, the duration and the end velocity
 * from the initial velocity. getValueAt and getVelocityAt evaluate per-component fling curves at a
 * play time and return the stored target or end velocity once finished. getValueAt writes each
 * result into the MarkerLayout's valueVector, which is shared between calls, before converting it
 * back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation implements VectorAnimation {
    public final MarkerLayout markerLayout;
    public final HandlerPair converter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector velocityAtEnd;

    public VectorizedAnimation(ScrollSource source, HandlerPair converter, Object initialValue, AnimationVector initialVelocity) {
        MarkerLayout layout = new MarkerLayout(source.spec);
        this.markerLayout = layout;
        this.converter = converter;
        this.initialValue = initialValue;
        initialVector = (AnimationVector) converter.toVector.h(initialValue);
        // Only this copy is read later by getValueAt.
        initialVelocityVector = AnimationVectors.copyOf(initialVelocity);
        AnimationVector targetVector = this.markerLayout.targetValueVector(initialVector, initialVelocity);
        targetValue = converter.fromVector.h(targetVector);
        // velocityVector is created from initialVector on first use, and its size bounds the
        // duration loop. initialVelocity must have at least that many components.
        if (this.markerLayout.velocityVector == null) {
            this.markerLayout.velocityVector = initialVector.c();
        }
        AnimationVector velocityVector = (AnimationVector) this.markerLayout.velocityVector;
        int size = velocityVector.b();
        long duration = 0L;
        // The longest per-component fling decides the duration.
        for (int index = 0; index < size; index++) {
            float velocity = initialVelocity.a(index);
            // Each component's duration in seconds is exp(decelerationLog(v) / (DECELERATION_RATE
            // - 1)). It is scaled to milliseconds, truncated, then scaled to nanoseconds: 0.3504 s
            // becomes 350 ms, which becomes 350,000,000 ns.
            duration = Math.max(duration,
                    (long) (Math.exp(((FlingCalculator) ((DecaySpline) this.markerLayout.decaySpec).calculator).decelerationLog(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // End velocity is sampled at the full duration.
        this.velocityAtEnd = AnimationVectors.copyOf(this.markerLayout.velocityFromNanos(this.durationNanos, initialVector, initialVelocity));
        int endSize = this.velocityAtEnd.b();
        for (int index = 0; index < endSize; index++) {
            AnimationVector endVelocity = this.velocityAtEnd;
            float component = endVelocity.a(index);
            // Clamping to the range [-0, 0] forces every end-velocity component to zero.
            endVelocity.e(Ranges.coerceIn(component, -0.0F, 0.0F), index);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            Function1 fromVector = this.converter.fromVector;
            MarkerLayout layout = this.markerLayout;
            AnimationVector valueVector = (AnimationVector) layout.valueVector;
            AnimationVector initialVector = this.initialVector;
            if (valueVector == null) {
                layout.valueVector = initialVector.c();
            }
            AnimationVector values = (AnimationVector) layout.valueVector;
            int size = values.b();
            for (int index = 0; index < size; index++) {
                AnimationVector current = (AnimationVector) layout.valueVector;
                float start = initialVector.a(index);
                float velocity = initialVelocityVector.a(index);
                DecaySpline spline = (DecaySpline) layout.decaySpec;
                // Integer division truncates the play time to whole milliseconds.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingInfo info = ((FlingCalculator) spline.calculator).flingInfo(velocity);
                long durationMillis = info.duration;
                float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
                current.e(Math.signum(info.initialVelocity) * info.distance * FlingSpline.position(fraction).distanceCoefficient + start, index);
            }
            AnimationVector result = (AnimationVector) layout.valueVector;
            return fromVector.h(result);
        }
        // Once finished, the precomputed target is returned, so the value no longer changes.
        return this.targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final HandlerPair getConverter() {
        return converter;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

    @Override
    public final AnimationVector getVelocityAt(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            AnimationVector initialVector = this.initialVector;
            AnimationVector initialVelocityVector = this.initialVelocityVector;
            // Delegated to the layout using the same initial vectors as the constructor.
            return markerLayout.velocityFromNanos(playTimeNanos, initialVector, initialVelocityVector);
        }
        return velocityAtEnd;
    }
}
