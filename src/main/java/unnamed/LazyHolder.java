/*
 * Holds an InputTextTransformer provider plus two volatile cache slots whose writes are visible
 * across threads.
 */
package unnamed;

public final class LazyHolder {
    public volatile VectorData cachedFlow;
    public volatile StateRef cachedValue;
    public final InputTextTransformer provider;

    public LazyHolder(InputTextTransformer provider) {
        this.provider = provider;
    }
}
