/*
 * Sends single-event telemetry for the "mlkit:vision" client through ApiClient, at most once per
 * 30-minute window measured with elapsedRealtime. lastReportTime starts at -1, which always passes
 * the window check, so the first call sends. Both reporting methods are synchronized on the
 * logger, build one MetricEvent, wrap it in an IntListParcel, send it and attach a
 * VelocityTracker2 listener given this logger and the send time; they differ only in the event
 * code and the listener variant.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionEventLogger {
    public final ApiClient client;
    public final AtomicLong lastReportTime;

    /**
     * Both variant branches build identical state, so the variant value does not change the
     * logger.
     */
    public VisionEventLogger(Context context, int variant) {
        switch (variant) {
            case 1:
                {
                    this.lastReportTime = new AtomicLong(-1L);
                    ClientOptions clientOptions = new ClientOptions("mlkit:vision");
                    this.client = new ApiClient(context, ApiClient.clientTelemetryApi, clientOptions, ApiOptions.defaultSettings);
                    return;
                }
            default:
                {
                    this.lastReportTime = new AtomicLong(-1L);
                    ClientOptions clientOptions = new ClientOptions("mlkit:vision");
                    this.client = new ApiClient(context, ApiClient.clientTelemetryApi, clientOptions, ApiOptions.defaultSettings);
                    return;
                }
        }
    }

    public synchronized void reportEvent(int code, int status, long startTime, long endTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: last report at 1,000,000 ms and now 2,500,000 gives 1,500,000, not above
        // 1,800,000 (30 minutes), so nothing is sent; at 2,800,001 it sends. This method only
        // reads lastReportTime.
        if (this.lastReportTime.get() == -1 || elapsedRealtime - this.lastReportTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
            MetricEvent[] metricEventArr = new MetricEvent[1];
            metricEventArr[0] = new MetricEvent(code, status, 0, startTime, endTime, null, null, 0, -1);
            List asList = Arrays.asList(metricEventArr);
            IntListParcel intListParcel = new IntListParcel(0, asList);
            TaskHandle doRead = this.client.sendRequest(intListParcel);
            // The listener receives the send time; variant 2 here, 3 in reportMetric.
            VelocityTracker2 velocityTracker2 = new VelocityTracker2(this, elapsedRealtime, 2);
            doRead.getClass();
            doRead.addListener(Defaults3.defaultSpec, velocityTracker2);
        }
    }

    public synchronized void reportMetric(int status, long startTime, long endTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.lastReportTime.get() == -1 || elapsedRealtime - lastReportTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
            MetricEvent[] metricEventArr = new MetricEvent[1];
            // Same window check as reportEvent, but the event code is fixed at 25503 instead of
            // supplied by the caller.
            metricEventArr[0] = new MetricEvent(25503, status, 0, startTime, endTime, null, null, 0, -1);
            List asList = Arrays.asList(metricEventArr);
            IntListParcel intListParcel = new IntListParcel(0, asList);
            TaskHandle doRead = this.client.sendRequest(intListParcel);
            VelocityTracker2 velocityTracker2 = new VelocityTracker2(this, elapsedRealtime, 3);
            doRead.getClass();
            doRead.addListener(Defaults3.defaultSpec, velocityTracker2);
        }
    }
}
