/*
 * Node whose key is always the one shared emptyValue, so every instance reports the same key.
 */
package unnamed;

public final class EmptyValueHolder extends IntrinsicNode implements KeyedNode {
    public static final TextStyleHolder emptyValue = new TextStyleHolder(15);
    public boolean dirty;

    @Override
    public final Object getKey() {
        return emptyValue;
    }

}
