/*
 * Callback contract for the traversal pipeline: implementers must supply onStart, while progress,
 * event and priority fall back to defaults.
 */
package unnamed;

/**
 * Event handling interface for the traversal pipeline.
 * Only {@link #onStart()} has to be implemented; the other callbacks default to no-ops.
 */
public interface EventHandler {

    void onStart();

    default void onProgress(int count, long time) { }

    default void onEvent(PrefetchTraversalVisitor event) {}

    default int getPriority() { return 0; }
}
