/*
 * A project name of androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()): a
 * Map that hands every call to a real SnapshotStateMap, so reads are tracked and writes recompose.
 * The real class is final, so the map names are one chain of classes over this one:
 * ImageSource <- ClearableList (a map made under a lower name serves every name above it;
 * new ImageSource() and new ClearableList() are the maps the project makes).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ImageSource implements java.util.Map<Object, Object>, StateMap {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public ImageSource() {
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(java.util.Map<?, ?> m) {
        real.putAll((java.util.Map) m);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public java.util.Set<Object> keySet() {
        return real.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return real.values();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
