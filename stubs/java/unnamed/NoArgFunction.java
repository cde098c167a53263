/*
 * Renamed kotlin.jvm.functions.Function0 (KeyboardActionHandler's callback). Action extends it, so
 * the Action (or qI) a caller holds passes where NoArgFunction is taken.
 */
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
