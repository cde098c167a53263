/*
 * A KeyLookup whose test rejects every key and whose get always throws, shared through the single
 * static instance.
 */
package unnamed;

public final class NeverMatch extends KeyLookup {
    public static final NeverMatch instance = new NeverMatch();

    @Override // unnamed.KeyLookup
    public final boolean test(LookupKey key) {
        return false;
    }

    @Override // unnamed.KeyLookup
    public final Object get(LookupKey key) {
        throw new IllegalStateException("");
    }
}
