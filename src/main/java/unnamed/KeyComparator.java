/*
 * Chooses one of five orderings by kind: a shared node ordering, keyed values, byte arrays, pairs
 * by span, and owners by z-index.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Number) NodeSetter.ordering.Content(left, right)).intValue();
            case 1:
                return Intrinsics.compare(((KeyedValue) left).key, ((KeyedValue) right).key);
            case 2:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Byte arrays order by length first, then by the first differing signed byte:
                // [1,2] precedes [1,2,3], and [1,-1] precedes [1,5] because -1 minus 5 is -6.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 3:
                Pair2 leftPair = (Pair2) left;
                Pair2 rightPair = (Pair2) right;
                // Pairs sort by second minus first, so (2,5) with a span of 3 precedes (0,10) with
                // a span of 10.
                return ((Number) leftPair.second).intValue() - ((Number) leftPair.first).intValue()
                        - (((Number) rightPair.second).intValue() - ((Number) rightPair.first).intValue());
            default:
                Owner leftOwner = (Owner) left;
                Owner rightOwner = (Owner) right;
                float leftZIndex = leftOwner.layoutDelegate.measurePassDelegate.zIndex;
                float rightZIndex = rightOwner.layoutDelegate.measurePassDelegate.zIndex;
                // An equal z-index falls back to place order, so siblings at the same level keep
                // their placement sequence.
                return leftZIndex == rightZIndex ? Intrinsics.compare(leftOwner.placeOrder(), rightOwner.placeOrder()) : Float.compare(leftZIndex, rightZIndex);
        }
    }
}
