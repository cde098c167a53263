/*
 * The base of the app's single-value holders (LongValue wraps a long); it adds nothing itself.
 */
package unnamed;

public abstract class ValueEntry {
}
