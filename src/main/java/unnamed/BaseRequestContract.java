/*
 * Joins CoroutineScope and RequestContext into one type and adds no members of its own.
 */
package unnamed;

public interface BaseRequestContract extends CoroutineScope, RequestContext {
}
