/*
 * Produces a `Bundle` snapshot of some saved state, with `kind` choosing the source. Kind 0 writes
 * a `FragmentHost`'s result registry under four fixed keys: registered request codes, their keys,
 * launched keys and pending results. Kind 1 copies each list in a `ListMapSource`'s map into a
 * parcelable array list under the list's key. Any other kind delegates to `StateBundle.saveState`.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleSource {
    public final int kind;
    public final Object source;

    public SavedStateProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                FragmentHost fragmentHost = (FragmentHost) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = fragmentHost.resultRegistry;
                // `getClass()` throws a `NullPointerException` at once if the registry is null.
                resultRegistry.getClass();
                LinkedHashMap registeredCodes;
                // Codes and keys come from the same `LinkedHashMap`, whose `values()` and
                // `keySet()` iterate in the same insertion order, so position i in one list pairs
                // with position i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>((registeredCodes = resultRegistry.registeredCodes).values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) registeredCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // Pending results are copied into a new `Bundle`, so later changes to the
                // registry's bundle do not reach the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            }
            case 1: {
                Map asMap = ((ListMapSource) this.source).asMap();
                Bundle bundle = new Bundle();
                // The cast requires `asMap` to return a `LinkedHashMap`; any other map type throws
                // `ClassCastException`.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) asMap).entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An existing `ArrayList` is stored as-is, and any other `List` is first
                    // copied into a new `ArrayList`.
                    bundle.putParcelableArrayList(key,
                            list instanceof ArrayList ? (ArrayList) list : new ArrayList<>((Collection) list));
                }
                return bundle;
            }
            default:
                return StateBundle.saveState((StateBundle) this.source);
        }
    }
}
