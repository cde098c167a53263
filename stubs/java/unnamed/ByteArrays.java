/*
 * Minified name of kotlin.collections.ArraysKt where the rules engine writes a digest out
 * (joinToString of bytes with no separator); hands on to the real function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    public static String joinToString(byte[] bytes, Function1 transform) {
        return CollectionsKt.r(bytes, transform);
    }
}
