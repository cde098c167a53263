/*
 * Minified/renamed name of kotlinx.coroutines.CoroutineScope. A real scope that reaches project
 * code (the receiver of a suspend lambda, a scope the library builds) comes as a ScopeAlias, which
 * is every one of these names at once. Scope2 (the view model's scope) is also each of the other
 * names, so the scope it holds passes wherever the code names the scope otherwise.
 */
package unnamed;

public interface Scope2 extends kotlinx.coroutines.CoroutineScope, ss, Ar, TaskScope, sQ, bE, CoroutineScope3,
        SessionScope, LaunchScope {
    // Added for ClubActionTask, which launches its tasks through the scope's name:
    /** launch$default(scope, context, start, block, mask), as Coroutines.asyncCoroutine. */
    static kotlinx.coroutines.Job asyncCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.asyncCoroutine(scope, context, start, block, mask);
    }
}
