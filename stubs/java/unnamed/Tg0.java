/*
 * Minified/renamed name of kotlin.Unit. The code declares variables of this type
 * ("Tg0 unit = Tg0.a"), which kotlin.Unit (a final class) cannot fill, so this is a stand-in
 * object of its own: like kotlin.Unit it carries no state and prints as "kotlin.Unit".
 */
package unnamed;

public final class Tg0 {
    public static final Tg0 a = new Tg0();
    public static final Tg0 INSTANCE = a;

    private Tg0() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
