/*
 * Holds two static helpers: a cached flow per Context that follows the global animator duration
 * scale, and a lookup of a composition context stored as a view tag. The cache is a static
 * LinkedHashMap guarded by synchronizing on itself, so each context builds its flow only once.
 * Entries are never removed from it here.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.fennorix.ifimoney.R;

import java.util.LinkedHashMap;

public abstract class Pj0 {
    public static final LinkedHashMap a = new LinkedHashMap<>();

    // One shared flow per context that follows the system animator duration scale
    public static final Ra0 a(Context context) {
        LinkedHashMap cache = Pj0.a;
        Ra0 scaleFlow;
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // The observer and the producer share one channel, and the observer is bound to a
                // handler on the main looper.
                Ob channel = Dv0.a(-1, 6, null);
                Handler handler = PA0.a(Looper.getMainLooper());
                Es observer = new Es(channel, handler);
                Oj0 producer = new Oj0(contentResolver, uriFor, observer, channel, context, null);
                RI flow = new RI(producer);
                Sb0 job = wF0.a();
                Ot dispatchers = iv.a;
                js scopeContext = Sx0.c(job, jS.a);
                // The starting value is the current setting read directly, with 1.0 used when the
                // setting is absent, so readers have a value before any change arrives.
                cached = Bz0.c(flow, new Ar(scopeContext), new Pa0(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, cached);
            }
            scaleFlow = (Ra0) cached;
        }
        return scaleFlow;
    }

    public static final Xp b(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null when the tag is missing or holds any other type.
        return tag instanceof Xp ? (Xp) tag : null;
    }
}
