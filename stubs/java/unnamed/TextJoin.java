/*
 * Renamed R8-outlined string-building helpers; the members are in HashUtils.
 */
package unnamed;

public final class TextJoin extends HashUtils {
    private TextJoin() {
    }
}
