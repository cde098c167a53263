/*
 * Builds one outcome-and-timing record for a finished API call and posts it to the manager's
 * handler, so recording runs on that handler's thread. onResult stops early if the manager is
 * disabled, if a global config turns collection off, or if the client stored under clientKey is
 * not of the expected client class. It takes the batching values from the global config or from
 * fixed defaults, and findMatchingConfig can narrow them for a single method. It then maps the
 * task outcome to a pair of codes and measures latency only when timing is allowed and a start
 * time was recorded.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryTask implements Callback {
    public final ApiManager manager;
    public final int methodKey;
    public final ClientKey clientKey;
    /**
     * Wall-clock start time that is copied into the record; a value of zero or less turns timing
     * off for this task.
     */
    public final long startTimeMillis;
    /**
     * Monotonic start point for the latency figure, so a change to the wall clock during the call
     * does not skew the duration.
     */
    public final long startElapsedRealtime;

    public TelemetryTask(ApiManager manager, int methodKey, ClientKey clientKey, long startTimeMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.clientKey = clientKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the per-method payload only when flagOne is set, the method passes the lists, and
     * the sink has not reached the payload's cap. intArrayOne, when present, is an allow list and
     * intArrayTwo is then ignored; otherwise intArrayTwo acts as a deny list, and if both are null
     * every method passes. Example: intArrayOne {3, 7}, method 7, invocationCount 4, intValue 5
     * gives the payload, while an invocationCount of 5 gives null.
     */
    public static IntArrayParcelable findMatchingConfig(ValueSink sink, com.google.android.gms.common.internal.a options, int requestMethod) {
        IntArrayParcelable payload;
        ResultParcel resultParcel = options.u;
        if (resultParcel == null) {
            payload = null;
        } else {
            payload = resultParcel.payload;
        }
        if (payload != null) {
            if (payload.flagOne) {
                int[] iArr = payload.intArrayOne;
                int i = 0;
                if (iArr != null) {
                    while (true) {
                        if (i >= iArr.length) {
                            return null;
                        }
                        if (iArr[i] == requestMethod) {
                            break;
                        }
                        i++;
                    }
                } else {
                    int[] iArr2 = payload.intArrayTwo;
                    if (iArr2 != null) {
                        while (i < iArr2.length) {
                            if (iArr2[i] == requestMethod) {
                                return null;
                            }
                            i++;
                        }
                    }
                }
                // The cap is exclusive: a report is allowed only while the count is still below
                // intValue.
                if (sink.invocationCount < payload.intValue) {
                    return payload;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onResult(TaskResult task) {
        ApiManager apiManager = this.manager;
        if (!apiManager.isEnabled()) {
            return;
        }
        TelemetryConfig config = (TelemetryConfig) TaggedHolder.getInstance().config;
        if (config != null && !config.enabled) {
            return;
        }
        ValueSink valueSink = (ValueSink) apiManager.clients.get(this.clientKey);
        if (valueSink == null) {
            return;
        }
        ApiClient client = valueSink.client;
        if (!(client instanceof com.google.android.gms.common.internal.a)) {
            return;
        }
        com.google.android.gms.common.internal.a options = (com.google.android.gms.common.internal.a) client;
        // Timing starts out allowed only when a start time was recorded.
        boolean z = this.startTimeMillis > 0;
        int serviceId = options.p;
        int version;
        int batchPeriodMillis;
        int maxInvocations;
        if (config != null) {
            z &= config.timingEnabled;
            batchPeriodMillis = config.batchPeriodMillis;
            maxInvocations = config.maxInvocations;
            version = config.version;
            // In this branch, a method that findMatchingConfig rejects drops the whole report
            // instead of falling back to the global values.
            if (options.u != null && !options.a()) {
                IntArrayParcelable matchingConfig = findMatchingConfig(valueSink, options, this.methodKey);
                if (matchingConfig == null) {
                    return;
                }
                // The per-method configuration replaces the global timing flag.
                z = matchingConfig.flagTwo && this.startTimeMillis > 0;
                // Only the timing flag and the cap are overridden; the batch period and the
                // version still come from the global config.
                maxInvocations = matchingConfig.intValue;
            }
        } else {
            // With no config the defaults are version 0, a cap of 100 and a 5000 ms batch period,
            // and timing depends only on the recorded start time.
            version = 0;
            maxInvocations = 100;
            batchPeriodMillis = 5000;
        }
        int statusCode;
        int errorCode;
        // Outcome codes: success gives 0/0, cancellation gives 100/-1, a StatusException gives the
        // status's own code plus its connection outcome code (or -1), and any other failure gives
        // 101/-1.
        if (task.isSuccessful()) {
            statusCode = 0;
            errorCode = 0;
        } else if (task.canceled) {
            statusCode = 100;
            errorCode = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                Status status = ((StatusException) exception).status;
                statusCode = status.f;
                ConnectionOutcome outcome = status.i;
                if (outcome != null) {
                    errorCode = outcome.code;
                } else {
                    errorCode = -1;
                }
            } else {
                statusCode = 101;
                errorCode = -1;
            }
        }
        long startTime;
        long endTime = 0;
        int latencyMs;
        if (z) {
            startTime = this.startTimeMillis;
            endTime = System.currentTimeMillis();
            // Latency is taken from the monotonic clock, while startTime and endTime stay
            // wall-clock values for the record.
            latencyMs = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
        } else {
            startTime = 0;
            // With timing off, the record carries start 0, end 0 and latency -1.
            latencyMs = -1;
        }
        InvocationRecord record = new InvocationRecord(this.methodKey, statusCode, errorCode, startTime, endTime, null, null, serviceId, latencyMs);
        apiManager.getClass();
        TelemetryEntry entry = new TelemetryEntry(record, version, batchPeriodMillis, maxInvocations);
        Handler handler = apiManager.handler;
        // Message 18 hands the telemetry entry to the manager's handler.
        handler.sendMessage(handler.obtainMessage(18, entry));
    }
}
