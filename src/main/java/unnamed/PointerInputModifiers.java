/*
 * Holds a default gesture built from an empty collection, and a helper that appends a suspend
 * pointer-input element keyed on one object to a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerGesture defaultInput = new PointerGesture(EmptyCollection.INSTANCE, null);

    public static final Modifier suspendPointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
