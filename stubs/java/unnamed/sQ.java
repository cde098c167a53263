/*
 * Minified/renamed name of kotlinx.coroutines.CoroutineScope. A real scope that reaches project
 * code (the receiver of a suspend lambda, a scope the library builds) comes as a ScopeAlias, which
 * is every one of these names at once.
 */
package unnamed;

public interface sQ extends kotlinx.coroutines.CoroutineScope {
}
