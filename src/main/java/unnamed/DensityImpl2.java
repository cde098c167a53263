/*
 * Density that forwards density and font scale to the provider's layout density; provider starts
 * as EmptyLayoutNodes.EMPTY. createNode wraps the function in a TaggedWrapper(7), keeps it in node
 * and returns it. The cast throws ClassCastException if the function is not a LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class DensityImpl2 implements Density {
    public LayoutAwareNode provider;
    public TaggedWrapper node;

    public DensityImpl2() {
        super();
        this.provider = EmptyLayoutNodes.EMPTY;
    }

    @Override
    public final float getDensity() {
        return this.provider.getLayoutDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.provider.getLayoutDensity().getFontScale();
    }

    public final TaggedWrapper createNode(Function1 function1) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(7);
        taggedWrapper.value = (LambdaBase) function1;
        this.node = taggedWrapper;
        return taggedWrapper;
    }
}
