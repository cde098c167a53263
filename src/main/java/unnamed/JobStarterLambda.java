/*
 * Starts an animation on its first frame. The frame time in nanoseconds becomes both the start
 * time and the latest frame time of a new animation state. That frame is applied at the given
 * speed, and only then is the state published in holder.value for later frames.
 */
package unnamed;

public final class JobStarterLambda extends ListenerBase implements Action1 {
  public final Holder holder;
  public final Object input;
  public final VectorAnimation source;
  public final FrameSink sink;
  public final AnimationStatus callback;
  public final float speed;
  public final Action1 next;

  public JobStarterLambda(Holder holder, Object input, VectorAnimation source, FrameSink sink, AnimationStatus callback, float speed, Action1 next) {
    super(1);
    this.holder = holder;
    this.input = input;
    this.source = source;
    this.sink = sink;
    this.callback = callback;
    this.speed = speed;
    this.next = next;
  }

  @Override
  public final Object invoke(Object value) {
    long frameFrameNanos = ((Number) value).longValue();
    AnimationInfo anim = new AnimationInfo(input, source.getConverter(), sink, frameFrameNanos, source.getTargetValue(),
        frameFrameNanos, new ValueRecorder(1, callback));
    AnimationRunnerKt.applyFrame(anim, frameFrameNanos, speed, source, callback, next);
    holder.value = anim;
    return VoidResult.INSTANCE;
  }
}
