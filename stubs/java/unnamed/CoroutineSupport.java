/*
 * Name under which FundraisingConfig makes its int states: of = mutableIntStateOf, handing on to the
 * real snapshot state through IntStateWrapper (the one class behind the int-state names).
 */
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static IntStateWrapper of(int value) {
        return IntStateWrapper.of(value);
    }
}
