/*
 * The links of one element of the subscriber set (an ordered persistent set, as ServiceRegistry
 * unlinks a service from it): the element before it and the one after (ChainEnd at either end).
 */
package unnamed;

public final class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
