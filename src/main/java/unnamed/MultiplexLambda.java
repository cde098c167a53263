/*
 * Stands in for several one-argument lambdas. lambdaId, fixed at construction, selects the body
 * and decides how the argument and the four captured objects are cast. Body 0 clamps an
 * animation's value, 1 registers a listener, 2 feeds animation progress into a scrollable state, 3
 * advances a group of animations by one frame, and any other id installs an observer on a slot.
 * Captures that do not match the chosen body fail with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;

public final class MultiplexLambda extends LambdaBase
    implements Function1
{

    // Selects which lambda body runs
    public final int lambdaId;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    public MultiplexLambda(Object obj, Object obj1, Object obj2, Object obj3, int i) 
    {
        super(1);
        lambdaId = i;
        capturedA = obj;
        capturedB = obj1;
        capturedC = obj2;
        capturedD = obj3;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (lambdaId) {
        case 0: // '\0'
        {
            AnimationInfo animationinfo = (AnimationInfo)obj;
            AnimatedValue animatedvalue = (AnimatedValue)capturedA;
            AnimationRunnerKt.syncState(animationinfo, animatedvalue.animationState);
            MutableState valueState = animationinfo.valueState;
            // coerceIn brings the current value into range, and comparing the result with the
            // original shows whether clamping changed it.
            Object obj11 = AnimatedValue.coerceIn(animatedvalue, valueState.getValue());
            boolean unchanged = Intrinsics.areEqual(obj11, valueState.getValue());
            Function1 function1 = (Function1)capturedC;
            // If clamping changed the value, it is written to both states, the callback runs, the
            // animation is cancelled and capturedD's flag is set. The callback therefore sees the
            // clamped value before the cancellation. An unchanged value only runs the callback.
            if(!unchanged)
            {
                animatedvalue.animationState.valueState.setValue(obj11);
                ((AnimationStateHolder)capturedB).valueState.setValue(obj11);
                if(function1 != null)
                    function1.invoke(animatedvalue);
                animationinfo.cancelAnimation();
                ((Flag)capturedD).value = true;
            } else if(function1 != null)
            {
                function1.invoke(animatedvalue);
            }
            return Unit.INSTANCE;
        }

        case 1: // '\001'
        {
            SelectionHolder selectionholder = (SelectionHolder)capturedA;
            // Registration happens only while the selection holder is active, but a
            // SimpleDisposable is returned in either case.
            if(selectionholder.isActive())
            {
                // The ObjectRef goes into SourceFactory empty and receives the handle only after
                // registration, because the handle does not exist until then.
                ObjectRef objectref = new ObjectRef();
                SourceFactory sourcefactory = new SourceFactory(selectionholder.source, selectionholder.target, objectref, 16);
                RegistryHolder registryholder = (RegistryHolder)capturedB;
                ListenerRegistry registry = registryholder.registry;
                registry.register((RegistrationKey)capturedC, (ListenerOwner)capturedD, sourcefactory, selectionholder.options);
                RegistrationHandle handle = new RegistrationHandle(registryholder, registry);
                registryholder.currentHandle.set(handle);
                objectref.element = handle;
                selectionholder.handle = handle;
            }
            return new SimpleDisposable(1);
        }

        case 2: // '\002'
        {
            AnimationInfo animationinfo = (AnimationInfo)obj;
            float floatValue = ((Number)animationinfo.valueState.getValue()).floatValue();
            FloatHolder previous = (FloatHolder)capturedA;
            // Only the change since the last frame is offered to the scrollable state. The stored
            // previous value is then moved to the current value.
            float delta = floatValue - previous.value;
            float consumed = ((MutableScrollableState)capturedB).consumeDelta(delta);
            previous.value = ((Number)animationinfo.valueState.getValue()).floatValue();
            float velocity = ((Number)animationinfo.converter.fromVector.invoke(animationinfo.velocity)).floatValue();
            ((FloatHolder)capturedC).value = velocity;
            // An unconsumed amount above half a unit cancels the animation. Example: previous 10
            // and new value 22 give a delta of 12. If consumeDelta returns 11.2, the leftover 0.8
            // cancels the animation; if it returns 11.6, the leftover 0.4 lets it run.
            if(Math.abs(delta - consumed) > 0.5F)
                animationinfo.cancelAnimation();
            return Unit.INSTANCE;
        }

        case 3: // '\003'
        {
            long l1 = ((Number)obj).longValue();
            LongState overrideTime = (LongState)((ObservableValue)capturedA).getValue();
            // An override time from capturedA, when present, replaces the frame argument when play
            // time is computed.
            long frameTime = overrideTime != null ? ((Number)overrideTime.getValue()).longValue() : l1;
            AnimationGroup group = (AnimationGroup)capturedB;
            long l2 = group.startTime;
            NodeStack nodestack = group.animations;
            CoroutineScope coroutinescope = (CoroutineScope)capturedD;
            int j3 = 0;
            FloatHolder scale = (FloatHolder)capturedC;
            // Long.MIN_VALUE marks a group that has not started. A first frame or a changed
            // duration scale restarts the clock from the raw frame argument, flags every entry to
            // restart and stores the new scale.
            if(l2 == Long.MIN_VALUE || scale.value != AnimationRunnerKt.durationScale(coroutinescope.getCoroutineContext()))
            {
                group.startTime = l1;
                int l3 = nodestack.size;
                if(l3 > 0)
                {
                    Object aobj[] = nodestack.content;
                    int i1 = 0;
                    do
                        ((AnimationEntry)aobj[i1]).restart = true;
                    while(++i1 < l3);
                }
                scale.value = AnimationRunnerKt.durationScale(coroutinescope.getCoroutineContext());
            }
            float f = scale.value;
            // A scale of zero skips animation: every entry jumps to its target value and is
            // flagged to restart, and runningState is left unchanged in this branch.
            if(f == 0.0F)
            {
                int k2 = nodestack.size;
                if(k2 > 0)
                {
                    Object aobj1[] = nodestack.content;
                    do
                    {
                        AnimationEntry el1 = (AnimationEntry)aobj1[j3];
                        Object obj13 = el1.animation.targetValue;
                        el1.valueState.setValue(obj13);
                        el1.restart = true;
                    } while(++j3 < k2);
                }
            } else
            {
                // Elapsed time is divided by the scale and truncated to long. Example: frameTime
                // 3000, startTime 1000 and scale 2.0 give 1000.
                long l4 = (long)((frameTime - group.startTime) / f);
                int l5 = nodestack.size;
                boolean flag;
                if(l5 > 0)
                {
                    Object aobj2[] = nodestack.content;
                    flag = true;
                    int i4 = 0;
                    do
                    {
                        AnimationEntry el = (AnimationEntry)aobj2[i4];
                        if(!el.finished)
                        {
                            el.group.updateState.setValue(Boolean.FALSE);
                            // An entry flagged to restart takes the current elapsed time as its
                            // offset, so its own play time starts again at zero.
                            if(el.restart)
                            {
                                el.restart = false;
                                el.playTimeOffset = l4;
                            }
                            long l6 = l4 - el.playTimeOffset;
                            Object obj14 = el.animation.valueAt(l6);
                            el.valueState.setValue(obj14);
                            el.finished = el.animation.isFinishedAt(l6);
                        }
                        // flag stays true only if every entry is finished, including entries that
                        // finished earlier. An empty group counts as finished.
                        if(!el.finished)
                            flag = false;
                    } while(++i4 < l5);
                } else
                {
                    flag = true;
                }
                Boolean flag1 = !flag;
                // runningState is true while any entry is still running.
                group.runningState.setValue(flag1);
            }
            return Unit.INSTANCE;
        }

        default:
        {
            // The new ObserverLambda replaces whatever observer the slot held, and the returned
            // SlotDisposable is given that slot.
            ObserverLambda observerlambda = new ObserverLambda((TargetNode)capturedB, (ObserverState)capturedC, (ObserverConfig)capturedD, 13);
            ObserverSlot slot = (ObserverSlot)capturedA;
            slot.observer = observerlambda;
            return new SlotDisposable(8, slot);
        }
        }
    }
}
