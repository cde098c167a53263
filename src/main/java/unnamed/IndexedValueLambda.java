/*
 * Looks up the item at index from the source's provider each time it is invoked; the provider must
 * be an IndexedValue, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueLambda extends LambdaBase implements Function0 {

    public final Measure source;
    public final int index;

    public IndexedValueLambda(Measure source, int index) {
        super(0);
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        IndexedValue indexedValue = (IndexedValue) this.source.provider;
        int i = this.index;
        return indexedValue.getItem(i);
    }
}
