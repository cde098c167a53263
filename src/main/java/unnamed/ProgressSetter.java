/*
 * Sets the progress value on the captured FundraisingConfig when invoked: kind 0 sets it to 75,
 * and every other kind sets it to 100.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSetter implements Function0Names {
    public final int kind;
    public final FundraisingConfig opacity;
    @Override
    public final Object invoke() {
        FundraisingConfig opacity;
        // Only 0 has a case, so any other kind reaches the default branch.
        switch (kind) {
            default:
                opacity = this.opacity;
                opacity.opacity.setValue(100);
                return Unit.INSTANCE;
            case 0:
                opacity = this.opacity;
                opacity.opacity.setValue(75);
                return Unit.INSTANCE;
        }
    }

    public ProgressSetter(FundraisingConfig opacity, int kind) {
        super();
        this.kind = kind;
        this.opacity = opacity;
    }
}
