/*
 * Minified/renamed name of kotlin.Unit. The code declares variables of this type
 * ("UnitResult unit = UnitResult.INSTANCE"), which kotlin.Unit (a final class) cannot fill, so this is a stand-in
 * object of its own: like kotlin.Unit it carries no state and prints as "kotlin.Unit".
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
