package unnamed;

/**
 * Groups two one-argument callbacks so they can be passed around as a single value.
 */
public final class HandlerPair {
    public final Func1 first;
    public final Func1 second;

    public HandlerPair(Func1 function1, Func1 function12) {
        this.first = function1;
        this.second = function12;
    }
}
