/*
 * Holds one key with the two values found for it, and turns them into an error that describes the
 * clash.
 */
package unnamed;

public final class KeyValueTriple {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueTriple(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * Returns the exception without throwing it, leaving that to the caller. Key "a" with values 1
     * and 2 gives the message "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        Object obj = this.key;
        sb.append(obj);
        sb.append("=");
        Object obj2 = this.firstValue;
        sb.append(obj2);
        sb.append(" and ");
        sb.append(obj);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
