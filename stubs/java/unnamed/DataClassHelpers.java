/*
 * Renamed R8-outlined data-class helpers (hashStep, closeString); the members are in HashUtils.
 */
package unnamed;

public final class DataClassHelpers extends HashUtils {
    private DataClassHelpers() {
    }
}
