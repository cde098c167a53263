/*
 * Operation that reads three int parameters and moves that range in an ItemListEditor, passing
 * parameters 0, 1 and 2 in order. describeIntParameter labels them from, to and count. Instance is
 * a shared object built with (3, 0, 2).
 */
package unnamed;

public final class RangeCopyOperation extends PositionedParameter {
    public static final RangeCopyOperation Instance = new RangeCopyOperation(3, 0, 2);

    @Override
    public final void provide(Measure measure, ItemListEditor itemListEditor, SlotWriter slotWriter, OperationScope operationScope) {
        itemListEditor.moveRange(measure.getInt(0), measure.getInt(1), measure.getInt(2));
    }

    @Override
    public final String describeIntParameter(int i) {
        return ParamBits.isSet(i, 0) ? "from" : ParamBits.isSet(i, 1) ? "to" : ParamBits.isSet(i, 2) ? "count" : super.describeIntParameter(i);
    }

    public RangeCopyOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
