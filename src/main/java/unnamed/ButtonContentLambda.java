/*
 * Builds the clickable Modifier for a button. It reads the current LocalIndication value and
 * passes the stored enabled flag, label, role and onClick callback to
 * androidx.compose.foundation.a.c.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda extends LambdaBase implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final Role role;

    public ButtonContentLambda(boolean z, String str, Role role, Function0 function0) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.onClick = function0;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.W(-756081143);
        Indication indication = (Indication) composer.l(LocalIndication.a);
        Action interactionAction = null;
        // With a non-null indication, no interaction object is passed. Otherwise an Action is
        // built once, stored in the composer and reused, so the clickable always gets a non-null
        // one in that case.
        if (indication != null) {
            composer.W(617140216);
            composer.q(false);
        } else {
            composer.W(617248189);
            Object remembered = composer.L();
            if (remembered == ConfigHolder.DEFAULT_CONFIG) {
                remembered = new Action();
                composer.g0(remembered);
            }
            Action action = (Action) remembered;
            composer.q(false);
            interactionAction = action;
        }
        Modifier2 modifier2 = Modifier2.a;
        Modifier clickable = androidx.compose.foundation.a.c(modifier2, interactionAction, indication, this.enabled, this.label, this.role, this.onClick);
        composer.q(false);
        return clickable;
    }
}
