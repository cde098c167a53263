/*
 * Wraps flows in safe collectors, finds a flow's first matching element by ending collection
 * early, and shares a flow into a read-only state started eagerly or undispatched.
 */
package unnamed

fun <T> Factory.asSafeFlow(): Factory = when {
    // ValueFlow instances are returned as they are, without a wrapper.
    this is ValueFlow -> this
    this is SafeCollectorFlow<*> ->
        if (this is Factory) this else SafeCollectorFlow(this)
    else -> SafeCollectorFlow(this)
}

suspend fun <T> Factory.firstMatching(predicate: suspend (T) -> Boolean): T {
    val result = ValueHolder()
    result.value = EmptyMarker
    val collector = MatchCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: c) {
        // Only the abort raised by this collector ends the search
        if (e.f !== collector) throw e
    }
    // EmptyMarker still being set means the flow completed with no match, which keeps a null match
    // apart from no match.
    if (result.value === EmptyMarker) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result.value as T
}

fun CallbackHolder.collectIn(scope: SharingScope, started: StartPolicy, f: Float?): ReadOnlyState {
    val config = GoalLocalization(this, 4, BufferPolicy.SUSPEND);
    val state = StateFactory.create(f);
    // The eager policy maps to a DEFAULT start, and every other policy maps to UNDISPATCHED.
    val start = if (started == StartPolicies.eager) StartMode.DEFAULT else StartMode.UNDISPATCHED;
    val block = SharingJob(started, config.flow, state, f, null);
    val newContext = resolveContext(scope, config.context);
    val coroutine = if (start == StartMode.LAZY) LazyJob(newContext, block) else ContinuationState2(newContext, true);
    coroutine.launchWith(start, coroutine, block);
    return ReadOnlyState(state);
}
