/*
 * Joins CoroutineScope and RequestContext into one type and adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface BaseRequestContract extends CoroutineScope, RequestContext {
}
