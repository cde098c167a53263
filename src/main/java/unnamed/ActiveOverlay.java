/*
 * The content of the overlay the session shows over the screens (AppSessionManager.setOverlay): a
 * composable body taking the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActiveOverlay extends Function2 {
}
