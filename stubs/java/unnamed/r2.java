/*
 * Minified (R8-merged Function0) lambda class: q is Dialog's rememberSaveable { UUID.randomUUID() }
 * factory, y is ComposeUiNode.Companion.VirtualConstructor (StyleDefaults.shape); invoke hands on.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class r2 implements Function0<Object> {
    /** { UUID.randomUUID() } */
    public static final r2 q = new r2(UUID::randomUUID);
    /** ComposeUiNode.VirtualConstructor */
    public static final r2 y = new r2(ComposeUiNode.Companion.getVirtualConstructor());

    private final Function0<?> real;

    private r2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
