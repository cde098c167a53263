/*
 * Renamed R8-outlined string-building helper; the members are in HashUtils.
 */
package unnamed;

public final class StringParts extends HashUtils {
    private StringParts() {
    }
}
