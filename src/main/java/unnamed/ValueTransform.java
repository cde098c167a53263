/*
 * Single-method contract that derives a value from a PreferenceStore.
 */
package unnamed;

public interface ValueTransform {
    Object transform(PreferenceStore store);
}
