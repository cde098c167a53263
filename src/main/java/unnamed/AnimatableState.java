/*
 * Holds an animated value together with its running flag, its mutation lock and its bounds for
 * each dimension. The two functions in typeConverter turn values into AnimationVectors and back.
 * Animations and snaps both go through MutatorMutex.mutate on the same mutatorMutex before they
 * touch the shared AnimationState. resetState clears the velocity, the frame time and the running
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableState {
    public final HandlerPair typeConverter;
    /**
     * Holds the constructor's third argument, not the initial value passed first.
     */
    public final Object initialValue;
    public final AnimationState animationState;
    public final MutableState3 isRunning;
    public final MutableState3 value;
    public final MutatorMutex mutatorMutex;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final AnimationVector lowerBoundRef;
    public final AnimationVector upperBoundRef;

    public AnimatableState(Object initialValue, HandlerPair typeConverter, Object initialVelocity) {
        this.typeConverter = typeConverter;
        this.initialValue = initialVelocity;
        this.animationState = new AnimationState(typeConverter, initialValue, null, 60);
        Boolean bool = false;
        Alignments neverEqualPolicy = Alignments.neverEqual;
        this.isRunning = SnapshotStateKt.mutableStateOf(bool, neverEqualPolicy);
        this.value = SnapshotStateKt.mutableStateOf(initialValue, neverEqualPolicy);
        this.mutatorMutex = new MutatorMutex();
        new ThresholdSpec(initialVelocity);
        AnimationVector velocityVector = this.animationState.velocityVector;
        boolean isOneDimensional = velocityVector instanceof FloatVector1;
        // The default bounds follow the velocity vector's type: FloatVector1 takes the 1D limits,
        // FloatOffset the 2D ones, FloatVector3 the 3D ones, and anything else the 4D ones.
        AnimationVector animationVector = isOneDimensional ? FloatMath.MIN_1D : velocityVector instanceof FloatOffset ? FloatMath.MIN_2D : velocityVector instanceof FloatVector3 ? FloatMath.MIN_3D : FloatMath.MIN_4D;
        this.lowerBound = animationVector;
        this.upperBound = isOneDimensional ? FloatMath.MAX_1D : velocityVector instanceof FloatOffset ? FloatMath.MAX_2D : velocityVector instanceof FloatVector3 ? FloatMath.MAX_3D : FloatMath.MAX_4D;
        // The reference bounds start as the same objects as the default bounds.
        this.lowerBoundRef = animationVector;
        this.upperBoundRef = this.upperBound;
    }

    /**
     * Returns the value untouched while both reference bounds equal the defaults. Otherwise it
     * converts the value to a vector, coerces each component into its reference range, and
     * converts back only if some component changed. Example: a component of 5 with a range of 0 to
     * 3 becomes 3.
     */
    public static final Object clampToBounds(AnimatableState animatableState, Object value) {
        boolean clamped = false;
        if (Intrinsics.areEqual(animatableState.lowerBoundRef, animatableState.lowerBound) && Intrinsics.areEqual(animatableState.upperBoundRef, animatableState.upperBound)) {
            return value;
        }
        HandlerPair handlerPair = animatableState.typeConverter;
        Object vector = handlerPair.first.invoke(value);
        int size = ((AnimationVector) vector).getSize();

        for (int index = 0; index < size; index++) {
            AnimationVector value2 = (AnimationVector) vector;
            if (value2.get(index) < animatableState.lowerBoundRef.get(index) || value2.get(index) > animatableState.upperBoundRef.get(index)) {
                value2.set(RangeUtils.coerceInFloat(value2.get(index), animatableState.lowerBoundRef.get(index), animatableState.upperBoundRef.get(index)), index);
                clamped = true;
            }
        }
        return clamped ? handlerPair.second.invoke(vector) : value;
    }

    public static final void resetState(AnimatableState animatableState) {
        AnimationState animationState = animatableState.animationState;
        animationState.velocityVector.reset();
        animationState.lastFrameTime = Long.MIN_VALUE;
        animatableState.isRunning.setValue(false);
    }

    /**
     * Builds a TargetAnimation from the current value to targetValue, starting from the present
     * velocity vector, and runs it under the mutex from the last frame time. Bit 8 of flags drops
     * the per-frame callback.
     */
    public static Object animateInternal(AnimatableState animatableState, Object targetValue, AnimationValue anim, Function1 callback, Continuation continuation, int flags) {
        // The velocity vector is turned into a value here and back into a vector for the
        // TargetAnimation.
        Object currentVectorValue = animatableState.typeConverter.second.invoke(animatableState.animationState.velocityVector);
        Function1 onFrameCallback = (flags & 8) != 0 ? null : callback;
        Object value = animatableState.getValue();
        HandlerPair pair = animatableState.typeConverter;
        TargetAnimation anim2 = new TargetAnimation(anim, pair, value, targetValue, (AnimationVector) pair.first.invoke(currentVectorValue));
        long initialFrameTime = animatableState.animationState.lastFrameTime;
        AnimationRunnable runnable = new AnimationRunnable(animatableState, currentVectorValue, anim2, initialFrameTime, onFrameCallback, null);
        return MutatorMutex.mutate(animatableState.mutatorMutex, runnable, continuation);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapToValue(Continuation continuation, Object obj) {
        Object mutateResult = MutatorMutex.mutate(this.mutatorMutex, new SnapToValueBlock(this, obj, null), continuation);
        // Returns the suspension marker when mutate suspends, and Unit otherwise.
        if (mutateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutateResult;
        }
        return Unit.INSTANCE;
    }

    public AnimatableState(Object initialValue, HandlerPair typeConverter, Object initialVelocity, int mask) {
        // Bit 4 of mask replaces the velocity argument with null.
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : initialVelocity);
    }
}
