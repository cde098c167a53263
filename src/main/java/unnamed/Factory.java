/*
 * Builds an object from an AsyncMapper and a SuspendContinuation.
 */
package unnamed;

public interface Factory {
    Object create(AsyncMapper asyncMapper, SuspendContinuation continuation);
}
