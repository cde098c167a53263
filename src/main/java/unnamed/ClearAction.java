/*
 * The floating microphone button's semantics (TontineScreens5's mic button; R8 merged lambda,
 * kind 5): the button is announced by its label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearAction implements sI {
    public final String label;
    public final int kind;

    public ClearAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Tg0.a;
    }
}
