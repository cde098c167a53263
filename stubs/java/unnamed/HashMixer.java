/*
 * Minified name of an R8-outlined data-class hashCode step, here with the hash first and the value
 * last ((hash + hash(value)) * multiplier); hands on to HashUtils.
 */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.hashStep(value, hash, multiplier);
    }
}
