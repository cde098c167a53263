/*
 * Renamed kotlin.Unit. The code declares variables of this type ("VoidResult done =
 * VoidResult.INSTANCE"), which kotlin.Unit (a final class) cannot fill, so this is a stand-in
 * object of its own: like kotlin.Unit it carries no state and prints as "kotlin.Unit".
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
