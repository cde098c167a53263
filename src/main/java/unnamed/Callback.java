/*
 * Single-method listener that receives a LoadResult through onResult.
 */
package unnamed;

public interface Callback {
    void onResult(PendingTask loadResult);
}
