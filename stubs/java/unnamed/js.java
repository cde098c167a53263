/*
 * Minified name of kotlin.coroutines.CoroutineContext (the context the first commit's coroutine and
 * flow copies take and fuse); extends the real interface.
 */
package unnamed;

public interface js extends kotlin.coroutines.CoroutineContext {
}
