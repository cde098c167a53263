/*
 * Stand-in name for a LaunchedEffect block (a Kotlin suspend CoroutineScope.() -> Unit, a
 * Function2 of scope and continuation), as ComposeOps.launchedEffect hands it to real Compose.
 */
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
