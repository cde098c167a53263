/*
 * Minified name of kotlinx.coroutines.CoroutineDispatcher (the ContinuationInterceptor that the
 * first commit's intrinsics copy wraps a continuation with); extends the real class.
 */
package unnamed;

public abstract class ls extends kotlinx.coroutines.CoroutineDispatcher {
}
