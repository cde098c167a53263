/*
 * Wraps item in an ItemEvent and returns what source.dispatch returns.
 */
package unnamed

suspend fun EventEmitter(source: EventSource, item: BaseRequestContract) = source.dispatch(ItemEvent(item))
