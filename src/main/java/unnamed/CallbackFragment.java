/*
 * Forwards Fragment lifecycle events to LifecycleCallback objects held in a map keyed by String.
 * Each lifecycle method first calls the superclass method and then walks every callback in the
 * map. Saved state is kept per key as a nested Bundle: onSaveInstanceState writes one and onCreate
 * reads it back.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CallbackFragment extends Fragment implements LifecycleHost {
    /**
     * Each key names the nested Bundle that holds its callback's part of the saved state. The map
     * is wrapped with Collections.synchronizedMap, so single reads and writes are synchronized.
     */
    public final Map callbacks = Collections.synchronizedMap(new MapBackedCache(0));

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On recreation each callback's nested Bundle is looked up under its own key. When there
        // is no saved state (a null bundle) the lookup is skipped.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            if (bundle != null) {
                bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Nothing is written when no Bundle is passed. Otherwise each key gets its own new Bundle,
        // so entries for different callbacks never share one.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle callbackState = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                bundle.putBundle((String) entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
