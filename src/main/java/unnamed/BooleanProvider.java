/*
 * Adds a single boolean query, check(), to MutableStateRef.
 */
package unnamed;

public interface BooleanProvider extends MutableStateRef {
    boolean check();
}
