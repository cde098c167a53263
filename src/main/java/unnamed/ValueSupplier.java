/*
 * A no-argument function that reads its ValueSource on every call and converts the value with
 * OffsetKit.fromValue; both classId branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier extends LambdaBase implements Function0 {
    public final int classId;
    public final ValueSource owner;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return OffsetKit.fromValue(this.owner.get());
            default:
                return OffsetKit.fromValue(this.owner.get());
        }
    }

    public ValueSupplier(ValueSource valueSource, int i) {
        super(0);
        this.classId = i;
        this.owner = valueSource;
    }
}
