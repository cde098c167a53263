/*
 * Stores int and object arguments of the buffer's current operation into slots counted back from
 * the buffer's base, keeping one bitmask per kind so each argument index is pushed at most once.
 */
package unnamed;

public abstract class ArgumentPushers {
    public static final void pushIntArgument(final ArgumentBuffer buffer, final int index, final int value) {
        final int bit = 1 << index;
        // A repeated index reaches requireState with the argument's name and then throw null,
        // before any slot is written.
        if ((buffer.intMask & bit) != 0x0) {
            Preconditions2.requireState("Already pushed argument " + buffer.currentOperation().intArgumentName(index));
            throw null;
        }
        buffer.intMask = bit | buffer.intMask;
        // The slot is intBase - intCount + index; with intBase 10, intCount 3 and index 1 the
        // value lands at position 8.
        buffer.intValues[buffer.intBase - buffer.currentOperation().intCount + index] = value;
    }

    public static final void pushObjectArgument(final ArgumentBuffer buffer, final int index, final Object value) {
        final int bit = 1 << index;
        if ((buffer.objectMask & bit) != 0x0) {
            Preconditions2.requireState("Already pushed argument " + buffer.currentOperation().objectArgumentName(index));
            throw null;
        }
        buffer.objectMask = bit | buffer.objectMask;
        buffer.objectValues[buffer.objectBase - buffer.currentOperation().objectCount + index] = value;
    }
}
