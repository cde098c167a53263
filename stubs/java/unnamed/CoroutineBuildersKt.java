/*
 * The name the screens call kotlinx.coroutines.BuildersKt by (asyncCoroutine and launch, both
 * launch$default's form); the first-commit CoroutineBuildersKt.java is a copy of the library and
 * stands twice. The members are in the Coroutines stand-in, which hands on to the real launch.
 */
package unnamed;

public final class CoroutineBuildersKt extends Coroutines {
    private CoroutineBuildersKt() {
    }
}
