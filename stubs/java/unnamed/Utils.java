/*
 * Renamed R8-outlined string-building helpers (Kotlin string templates); concat is HashUtils'.
 */
package unnamed;

public final class Utils extends HashUtils {
    private Utils() {
    }
}
