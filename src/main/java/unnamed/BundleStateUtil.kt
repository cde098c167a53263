/*
 * Rebuilds a StateBundle either from saved parallel keys/values lists or from a plain Bundle's
 * entries.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

/**
 * Utility for restoring a [StateBundle] from saved state, rebuilding the map
 * of saved entries from parallel key/value lists.
 */
object BundleStateUtil {

    /**
     * Restores a [StateBundle] from the restored state [extras]; without one, builds it
     * from the entries of [bundle], or creates an empty one.
     */
    @JvmStatic
    fun restoreState(extras: Bundle?, bundle: Bundle?): StateBundle {
        if (extras == null) {
            return if (bundle == null) StateBundle() else {
                val map = HashMap<String, Any?>()
                for (key in bundle.keySet()) {
                    // Copies every entry as it is into a HashMap, which does not keep key order.
                    map[key] = bundle.get(key)
                }
                StateBundle(map)
            }
        }
        // Set before reading so the parcelable lists unmarshal with StateBundle's class loader.
        extras.classLoader = StateBundle::class.java.classLoader!!
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val keys = extras.getParcelableArrayList<Parcelable>(/* key = */ "keys")
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val values = extras.getParcelableArrayList<Parcelable>(/* key = */ "values")
        // Both lists must be present and the same size, because values are matched to keys by
        // index.
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        val restoredMap = LinkedHashMap<String, Any?>()
        for (i in keys.indices) {
            // Every key must be a String; a later duplicate key overwrites the earlier value, and
            // LinkedHashMap keeps the saved order.
            val key = keys[i] as String
            restoredMap[key] = values[i]
        }
        return StateBundle(restoredMap)
    }
}
