/*
 * A per-frame callback that turns a frame timestamp into a scaled play time for a PollingSource
 * and advances the source. It does nothing once the source is finished.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledTickAction extends LambdaBase implements Function1 {
    public final PollingSource source;
    public final float rate;

    public ScaledTickAction(PollingSource source, float rate) {
        super(1);
        this.source = source;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Number) obj).longValue();
        PollingSource pollingSource = this.source;
        if (!pollingSource.isFinished()) {
            TimeState startTime = pollingSource.startTime;
            float f = this.rate;
            // Long.MIN_VALUE marks an unset start, so the first frame becomes the start and sets
            // the holder's state to true.
            if (((LongRecord) RecordReader.current(startTime.record, startTime)).value == Long.MIN_VALUE) {
                startTime.setTime(frameTime);
                ((MutableState3) pollingSource.holder.state).setValue(Boolean.TRUE);
            }
            long elapsed = frameTime - ((LongRecord) RecordReader.current(startTime.record, startTime)).value;
            // Elapsed time is divided by rate and rounded, so 1000 at rate 2 gives 500. A zero
            // rate keeps the raw value and is passed to advance as true.
            long scaled = f != 0.0f ? Rounding.round((double) elapsed / f) : elapsed;
            if (pollingSource.target == null) {
                pollingSource.clock.setTime(scaled);
            }
            pollingSource.advance(scaled, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
