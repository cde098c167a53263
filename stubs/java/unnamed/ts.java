/*
 * Minified name of kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker (the real object,
 * compared by identity).
 */
package unnamed;

public final class ts {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ts() {
    }
}
