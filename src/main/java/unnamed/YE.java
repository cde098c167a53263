/*
 * Value object pairing a name with a map of annotation instances keyed by their class. Equality
 * and hashing use both fields, and a null name makes them throw.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class YE {
    public final String name;
    public final Map properties;

    public YE(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static ViewRef forString(String str) {
        return new ViewRef(17, str, false);
    }

    public static YE create(String str) {
        return new YE(str, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class cls) {
        // Returns null when cls has no entry, and throws ClassCastException if the stored value is
        // not an Annotation.
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YE)) {
            return false;
        }
        YE other = (YE) obj;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    public final int hashCode() {
        // Both fields take part, which keeps the hash consistent with equals. For example, name
        // "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the map values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
