/*
 * Minified/renamed name of kotlinx.coroutines.CoroutineScope. A real scope that reaches project
 * code (the receiver of a suspend lambda, a scope the library builds) comes as a ScopeAlias, which
 * is every one of these names at once. Scope2 (the view model's scope) is also each of the other
 * names, so the scope it holds passes wherever the code names the scope otherwise.
 */
package unnamed;

public interface Scope2 extends kotlinx.coroutines.CoroutineScope, ss, Ar, TaskScope, sQ, bE, CoroutineScope3,
        SessionScope, LaunchScope {
}
