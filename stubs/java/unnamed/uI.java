/*
 * Minified name of kotlin.jvm.functions.Function2 (g = invoke). Project lambdas implement g;
 * real Kotlin APIs call invoke, which hands on to g.
 * A real continuation in the last place (suspend lambdas) is handed on as a Br (see Br.of), a real
 * CoroutineScope in the first place (their receiver) as a ScopeAlias.
 */
package unnamed;

public interface uI extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(ScopeAlias.of(p1), Br.of(p2));
    }
}
