/*
 * Renamed kotlin.jvm.functions.Function2 (apply = invoke) of the decompiled Kotlin coroutines.
 * Real Kotlin APIs call invoke, which hands on to apply with a real scope as a ScopeAlias and a
 * real continuation as a ContinuationFrame.
 */
package unnamed;

public interface BlockFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(ScopeAlias.of(p1), Br.of(p2));
    }
}
