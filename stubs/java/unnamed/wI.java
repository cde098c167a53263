/*
 * Minified name of kotlin.jvm.functions.Function4 (e = invoke), as the card screens call their
 * text-style functions (TextStyleFunction, a QuadFunction); e hands on to invoke.
 */
package unnamed;

public interface wI extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
