/*
 * Stand-in for the first commit's copy of Compose's SuspendingPointerInputFilterKt
 * (src/main/java/unnamed/PointerInputModifiers.java stands twice): Modifier.pointerInput(key, block)
 * under the names the screens call, handed on to the real one; the result is a project Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    @SuppressWarnings("unchecked")
    public static ModifierChain suspendPointerInput(Modifier modifier, Object key, Function2 block) {
        return BT.of(SuspendingPointerInputFilterKt.pointerInput(ModifierWrapper.unwrap(modifier), key, block));
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, Function2 block) {
        return suspendPointerInput(modifier, key, block);
    }
}
