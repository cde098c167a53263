/*
 * Wraps an HH0 as a Comparable whose compareTo throws for null or non-wrapper arguments and
 * otherwise always returns 0.
 */
package unnamed;

public final class ComparableWrapper implements Comparable {
    public final HH0 wrapped;

    public ComparableWrapper(HH0 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final int compareTo(Object obj) {
        ((ComparableWrapper) obj).getClass();
        return 0;
    }
}
