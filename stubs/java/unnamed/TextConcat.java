/*
 * Renamed R8-outlined string-building helpers; the members are in HashUtils.
 */
package unnamed;

public final class TextConcat extends HashUtils {
    private TextConcat() {
    }
}
