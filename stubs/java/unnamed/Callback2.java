/*
 * Renamed kotlin.jvm.functions.Function2: project lambdas implement invoke, real Kotlin APIs take
 * them as Function2.
 */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** R8 also put the app's French/English pick under this name (the chat's suggestions). */
    static String byLocale(String fr, String en) {
        return Strings.localized(fr, en);
    }
}
