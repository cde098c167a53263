/*
 * Stand-in for the marker parameter of R8's default-argument constructors (kotlin.jvm.internal.DefaultConstructorMarker,
 * which is final): SwitchingLambda names it only as an ignored parameter that callers pass null for.
 */
package unnamed;

public final class Function0Holder {
    private Function0Holder() {
    }
}
