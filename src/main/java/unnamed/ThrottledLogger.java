/*
 * Sends log records for each event key at most once per 30 seconds. The constructor captures the
 * package name, app id and module name, and starts two background futures: one for a version
 * string and one for loggerSource. It also looks up the installed version of any module listed in
 * OPTIONAL_MODULES. logIfDue records the send time and builds the payload, then hands both to
 * Xu0.INSTANCE with the resolved version.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledLogger {
    public static Fn0 sharedInstance;
    public static final Bm0 OPTIONAL_MODULES = new Bm0(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public final HashMap lastSentTimes = new HashMap();
    public final HashMap eventCounters = new HashMap();
    public final String packageName;
    public final String appId;
    public final i90 loggerSource;
    public final wD0 config;
    public final String moduleName;
    public final lH0 versionFuture;
    public final lH0 configFuture;
    public final int moduleVersion;

    public ThrottledLogger(Context context, i90 loggerSource, wD0 config, String moduleName) {
        this.packageName = context.getPackageName();
        this.appId = On.a(context);
        this.loggerSource = loggerSource;
        this.config = config;
        ZD0.k();
        this.moduleName = moduleName;
        b40 executor = b40.q();
        vA0 versionTask = new vA0(1, this);
        executor.getClass();
        this.versionFuture = b40.v(versionTask);
        b40 executor2 = b40.q();
        loggerSource.getClass();
        xA0 configTask = new xA0(loggerSource, 1);
        executor2.getClass();
        this.configFuture = b40.v(configTask);
        Bm0 map = OPTIONAL_MODULES;
        // Only names in OPTIONAL_MODULES get a version lookup, through their mapped package; every
        // other module gets -1.
        this.moduleVersion = map.containsKey(moduleName) ? Bw.d(context, (String) map.get(moduleName), false) : -1;
    }

    /**
     * Returns the nearest-rank element in the list's current order, at index
     * ceil(percent/100*size)-1 clamped to 0; 50 over 10 items reads index 4, and an empty list
     * throws.
     */
    public static long percentile(ArrayList arrayList, double percent) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((percent / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void logIfDue(HD0 logRecord, tA0 eventKey) {
        // elapsedRealtime is monotonic, so changes to the wall clock don't affect throttling.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (isDueFor(eventKey, jElapsedRealtime)) {
            // The time is stored before the asynchronous send, so a repeat within 30 seconds is
            // dropped even if that send hasn't run or fails.
            this.lastSentTimes.put(eventKey, Long.valueOf(jElapsedRealtime));
            w7 payload = logRecord.a();
            String version = resolveVersion();
            Xu0.INSTANCE.execute(new Te(this, payload, eventKey, version, 1));
        }
    }

    public final String resolveVersion() {
        lH0 future = this.versionFuture;
        // Uses the future's result only once j() reports it finished; otherwise it falls back to
        // kQ.c.a(moduleName) without waiting.
        return future.j() ? (String) future.h() : kQ.c.a(this.moduleName);
    }

    // An event is sent again only after 30 seconds have passed since the last one
    public final boolean isDueFor(tA0 eventKey, long now) {
        // A key with no stored time is always due; a gap of exactly 30000 ms is still not due.
        return this.lastSentTimes.get(eventKey) == null || now - ((Long) this.lastSentTimes.get(eventKey)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
