/*
 * A one-argument function holding an index, whose behaviour depends on classId: it either tests an
 * Element against that index or reports the index as out of range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementPredicate extends LambdaBase implements Function1 {
    public final int classId;
    public final int defaultThrowable;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Boolean matchesIndex = ElementMatcher.matchesIndex((Element) obj, this.defaultThrowable);
                // A null answer from matchesIndex is treated as false.
                if (matchesIndex != null) {
                    return matchesIndex;
                }
                return Boolean.FALSE;
            case 1:
                ((Number) obj).intValue();
                // Always throws; with index 3 the message reads "Collection doesn't contain
                // element at index 3."
                throw new IndexOutOfBoundsException(JsonBuilder.appendIndex(new StringBuilder("Collection doesn't contain element at index "), this.defaultThrowable, '.'));
            default:
                Boolean matchesIndex2 = ElementMatcher.matchesIndex((Element) obj, this.defaultThrowable);
                if (matchesIndex2 != null) {
                    return matchesIndex2;
                }
                return Boolean.FALSE;
        }
    }

    /**
     * The first argument is the index and the second the classId, the reverse of the field order
     * above.
     */
    public ElementPredicate(int i, int i2) {
        super(1);
        this.classId = i2;
        this.defaultThrowable = i;
    }
}
