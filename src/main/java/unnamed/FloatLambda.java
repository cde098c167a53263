/*
 * Reads one bound of the owner's state each time it is invoked: index 0 gives the lower bound and
 * any other index the upper one, both converted to Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatLambda extends LambdaBase implements Function0 {

    public final int index;
    public final MotionOwner owner;

    public FloatLambda(MotionOwner owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Float.valueOf((float) owner.state.lowerBound.getValue());
            default:
                return Float.valueOf((float) owner.state.upperBound.getValue());
        }
    }
}
