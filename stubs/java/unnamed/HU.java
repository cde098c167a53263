// Minified name of androidx.collection.MutableIntObjectMap as PackedColor's connector cache uses
// it: e = get, h = set; wraps a real map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class HU {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object e(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }
}
