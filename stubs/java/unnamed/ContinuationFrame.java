/*
 * Renamed kotlin.coroutines.Continuation (in the decompiled Kotlin coroutines). Project
 * continuations (CoroutineBlock) implement it; a real continuation reaching project code is
 * wrapped by Br.of, whose wrapper is also a ContinuationFrame.
 */
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
