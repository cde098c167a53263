/*
 * Collects durations in microseconds. start() stamps the start time, and close() measures the time
 * since then and passes it to record(), which keeps a count along with the minimum and maximum.
 * Every 50th record calls PinAndFaceUtils.ensureInstance(), and the statistics reset after every
 * 500 records.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap registry = new HashMap<>();
    public int count;
    public long startTimeUs;
    public long lastTimeUs;
    /**
     * min and max start at the int extremes, so the first recorded value replaces both.
     */
    public long minUs = Integer.MAX_VALUE;
    public long maxUs = Integer.MIN_VALUE;

    public FrameTimer(String name) {
    }

    public void start() {
        this.startTimeUs = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long j) {
        long timeUs_arg = SystemClock.elapsedRealtimeNanos() / 1000;
        // Statistics older than one second are discarded
        if (this.lastTimeUs != 0 && timeUs_arg - this.lastTimeUs >= 1000000) {
            this.count = 0;
            this.startTimeUs = 0L;
            this.minUs = Integer.MAX_VALUE;
            this.maxUs = Integer.MIN_VALUE;
        }
        this.lastTimeUs = timeUs_arg;
        this.count++;
        this.minUs = Math.min(this.minUs, j);
        this.maxUs = Math.max(this.maxUs, j);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            PinAndFaceUtils.ensureInstance();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTimeUs = 0L;
            this.minUs = Integer.MAX_VALUE;
            this.maxUs = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        long startTimeUs = this.startTimeUs;
        // A zero start means start() has not run since construction or since the last reset,
        // because a reset in record() also zeroes startTimeUs.
        if (startTimeUs == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(startTimeUs);
    }

    public void recordElapsed(long j) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - j);
    }
}
