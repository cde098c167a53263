// The empty Modifier's then(element) (Modifier.Companion.then) under the name the conversation
// screen uses to turn a modifier element into its Modifier; hands on to the real one.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierElements {
    private ModifierElements() {
    }

    public static ModifierChain toModifier(Modifier element) {
        return BT.of(Modifier.Companion.then(element));
    }
}
